// AMap stand-in: AMap's search servers cannot be reached here; the result type of a forward
// geocode, which the app never asks for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
