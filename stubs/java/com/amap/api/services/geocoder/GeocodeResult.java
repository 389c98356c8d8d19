/* Stand-in for AMap search's GeocodeResult (com.amap.api.services.geocoder): address to point; the app
 * asks only point to address, so none is ever made. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
