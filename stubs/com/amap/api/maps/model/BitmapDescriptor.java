// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; an icon for a marker or the
// location dot, which nothing draws.
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
