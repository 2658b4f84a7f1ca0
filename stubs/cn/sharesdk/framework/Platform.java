// ShareSDK stand-in: the share target handed to PlatformActionListener; callers only receive it.
package cn.sharesdk.framework;

/**
 * Empty here, unlike ShareSDK's Platform, which carries the target's name.
 */
public class Platform {
}
