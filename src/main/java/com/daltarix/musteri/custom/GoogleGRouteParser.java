/*
 * Fetches a directions JSON response from the stored URL and builds one GRoute from the first leg
 * of each route, with its name, length, traffic duration, decoded polyline points and one GSegment
 * per step. The routes come back sorted by ascending length. parse drives the flow: Commons.fetch
 * supplies the stream, convertStreamToString joins its lines, and decodePolyLine expands each
 * step's encoded polyline. Exceptions are caught and ignored, so a failed fetch or a malformed
 * response gives an empty or partial list instead of an error.
 */
package com.daltarix.musteri.custom;

import com.daltarix.musteri.Commons;
import com.yandex.mapkit.geometry.Point;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoogleGRouteParser {

    /**
     * Running sum of the step distance values already read for the current route; parse resets it
     * to zero at the start of each route.
     */
    private int distance;
    private String url;

    public GoogleGRouteParser(String url) {

        this.url = url;
    }


    public ArrayList<GRoute> parse() {
        ArrayList<GRoute> routeList = new ArrayList<GRoute>();

        try {
            InputStream stream = Commons.fetch(this.url);
            String response = convertStreamToString(stream);

            JSONObject jObject = new JSONObject(response);
            JSONArray routes = jObject.getJSONArray("routes");

            for (int i = 0; i < routes.length(); i++) {
                try {
                    GRoute route = new GRoute();
                    // One segment object is reused for every step of a route; each step adds a
                    // copy, so later setter calls don't change segments already stored.
                    GSegment segment = new GSegment();
                    distance = 0;

                    // Only the first leg of each route is read, and any further legs are ignored.
                    JSONObject jsonObject = ((JSONObject) routes.get(i)).getJSONArray("legs").getJSONObject(0);
                    JSONArray steps = jsonObject.getJSONArray("steps");

                    int stepsCount = steps.length();

                    route.setName(jsonObject.getString("start_address") + " to " + jsonObject.getString("end_address"));
                    route.setLength(jsonObject.getJSONObject("distance").getInt("value"));
                    // getJSONObject throws if duration_in_traffic is absent, and the inner catch
                    // then skips the whole route.
                    route.setDuration(jsonObject.getJSONObject("duration_in_traffic").getInt("value"));

                    for (int j = 0; j < stepsCount; j++) {
                        JSONObject step = steps.getJSONObject(j);

                        JSONObject ll = step.getJSONObject("start_location");
                        segment.setPoint(new Point(ll.getDouble("lat"), ll.getDouble("lng")));

                        // Despite its name this holds the step's distance value. For example,
                        // steps of 400 and 1100 give segment distances of 0.4 and 1.5.
                        int speed = step.getJSONObject("distance").getInt("value");
                        distance += speed;

                        segment.setLength(speed);
                        segment.setDistance(distance / 1000.0);
                        route.addPoints(decodePolyLine(step.getJSONObject("polyline").getString("points")));

                        route.addSegment(segment.copy());
                    }

                    // Reached only when every step parsed; an exception anywhere in this route
                    // skips it and goes on to the next route.
                    routeList.add(route);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }

        try {
            // Sorts by ascending total length, and equal lengths keep their response order because
            // Collections.sort is stable.
            Collections.sort(routeList, new Comparator<GRoute>() {
                @Override
                public int compare(GRoute lhs, GRoute rhs) {
                    if (lhs.getLength() < rhs.getLength()) {
                        return -1;
                    } else if (lhs.getLength() == rhs.getLength()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
        } catch (Exception e) {
        }

        return routeList;
    }

    private static String convertStreamToString(InputStream is) {
        // Lines are concatenated without separators. On a read error the text read so far is
        // returned, and the stream is closed either way.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();

        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
        } finally {
            try {
                is.close();
            } catch (IOException e) {
            }
        }

        return sb.toString();
    }

    // Decodes an encoded polyline string into a list of points (precision 1e5).
    private List<Point> decodePolyLine(final String poly) {
        int len = poly.length();
        int index = 0;
        List<Point> decoded = new ArrayList<Point>();
        int lat = 0;
        int lng = 0;

        // Each point is two varints made of 5-bit chunks offset by 63, low chunk first, with 0x20
        // marking that another chunk follows.
        while (index < len) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                // A string that ends in the middle of a value makes charAt throw, and the
                // per-route catch in parse absorbs it.
                b = poly.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // Zigzag decoding: an odd result is negative, so 3 gives ~1 = -2 and 4 gives 2. Values
            // are deltas, so 3850000 followed by -2200 yields latitudes 38.5 and then 38.478.
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            shift = 0;
            result = 0;
            do {
                b = poly.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            decoded.add(new Point((double)lat/(double)100000, (double)lng/(double)100000));
        }

        return decoded;
    }
}
