/*
 * Registers the handlers for the builder pages' calls and, on registration, seeds the store with
 * two cities, two projects, images, amenities, sliders and "know about us" choices, but only while
 * property_cities is empty. Each handler reads request fields from the Call, reads or adds rows in
 * the shared Store, and answers with a Call.ok or Call.fail body. The list helper fails on an
 * empty array but still attaches it. getProperty merges the project's own fields with its images
 * and amenities. addInquiry refuses unknown project ids and stores "" for any field that was not
 * sent.
 */
package server;

import static server.Call.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The builder's landing pages: the builder's projects (properties) and the cities they stand in,
 * the dashboard's sliders, a project's images and amenities, the "how did you know about us"
 * choices and the inquiries sent about a project. Seeds its own tables when seed.json holds none.
 */
final class BuilderPart implements Part {

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        s.on("property_city_controller.php", "getCities", c -> list(c.store.array("property_cities"), "cities"));

        s.on("property_dashboard_controller.php", "getDashboardData", c -> {
            JsonObject o = Call.ok("Data found");
            o.add("cities", c.store.array("property_cities"));
            o.add("property", c.store.array("properties"));
            o.add("slider_top", c.store.array("property_sliders", "slider_position", "top"));
            o.add("slider_bottom", c.store.array("property_sliders", "slider_position", "bottom"));
            return o;
        });

        // city_id "0" (or none) lists every city's projects; limit "0" (or none) lists them all.
        s.on("property_controller.php", "getPropertyList", c -> {
            String city = c.get("city_id", "0");
            List<JsonObject> rows = c.store.rows("properties", "city_id", "0".equals(city) ? null : city);
            int limit = Integer.parseInt(c.get("limit", "0"));
            JsonArray out = new JsonArray();
            for (JsonObject row : rows) {
                if (limit > 0 && out.size() == limit) break;
                out.add(row);
            }
            return list(out, "property");
        });

        s.on("property_controller.php", "getProperty", c -> {
            JsonObject p = c.store.row("properties", "property_id", c.get("property_id"));
            if (p == null) return Call.fail("No data found");
            JsonObject o = Call.ok("Data found");
            p.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            o.add("images", c.store.array("property_images", "property_id", p.get("property_id").getAsString()));
            o.add("amenities", c.store.array("property_amenities", "property_id", p.get("property_id").getAsString()));
            return o;
        });

        s.on("property_inquire_controller.php", "getKnowAbout", c -> list(c.store.array("know_about_us"), "about_us_list"));

        s.on("property_inquire_controller.php", "addInquiry", c -> {
            if (c.store.row("properties", "property_id", c.get("property_id")) == null) return Call.fail("No such project");
            JsonObject row = new JsonObject();
            for (String key : new String[]{"user_id", "property_id", "inquire_user_name", "inquire_user_mobile",
                    "inquire_country_code", "inquire_user_email", "how_know_about_us", "is_request_site_visit"}) {
                row.addProperty(key, c.get(key, ""));
            }
            c.store.add("property_inquiries", "inquiry_id", row);
            return Call.ok("Inquiry sent successfully");
        });
    }

    private static JsonObject list(JsonArray rows, String key) {
        JsonObject o = rows.size() > 0 ? Call.ok("Data found") : Call.fail("No data found");
        o.add(key, rows);
        return o;
    }

    private static void seed(Store store) {
        if (!store.rows("property_cities").isEmpty()) return;
        store.add("property_cities", "city_id", row("city_name", "Ahmedabad", "city_image", "", "active_status", "0"));
        store.add("property_cities", "city_id", row("city_name", "Surat", "city_image", "", "active_status", "0"));
        String green = store.add("properties", "property_id", row("city_id", "1", "property_name", "Green Valley Residency",
                "property_type", "Residential", "property_address", "SG Highway, Ahmedabad", "property_bedrooms", "2, 3 BHK",
                "property_price", "45 Lakh onwards", "property_brochure", "", "property_image", "", "property_acre", "4",
                "property_units", "240", "property_mobile_no", "9000000201", "property_latitude", "23.03", "property_longitude", "72.51",
                "property_status", "Under construction", "property_virtual_tour", "", "property_walkthrough_video", "", "plan_file", ""));
        store.add("properties", "property_id", row("city_id", "2", "property_name", "River Front Towers",
                "property_type", "Commercial", "property_address", "Ring Road, Surat", "property_bedrooms", "Offices",
                "property_price", "80 Lakh onwards", "property_brochure", "", "property_image", "", "property_acre", "2",
                "property_units", "120", "property_mobile_no", "9000000202", "property_latitude", "21.17", "property_longitude", "72.83",
                "property_status", "Ready to move", "property_virtual_tour", "", "property_walkthrough_video", "", "plan_file", ""));
        for (JsonObject p : store.rows("properties")) {
            JsonObject pct = new JsonObject();
            pct.addProperty("property_completion_percentage", p.get("property_id").getAsString().equals(green) ? 45 : 100);
            store.update("properties", pct, "property_id", p.get("property_id").getAsString());
        }
        store.add("property_images", "property_image_id", row("property_id", green, "property_image", "green_valley_1.jpg",
                "property_height", "600", "property_width", "900"));
        for (String amenity : new String[]{"Club House", "Swimming Pool", "Gym"}) {
            store.add("property_amenities", "property_amenity_id", row("property_id", green, "property_amenity_name", amenity,
                    "property_amenity_icon", ""));
        }
        store.add("property_sliders", "slider_image_id", row("slider_position", "top", "slider_image", "builder_top.jpg",
                "slider_url", "", "slider_mobile_no", ""));
        store.add("property_sliders", "slider_image_id", row("slider_position", "bottom", "slider_image", "builder_bottom.jpg",
                "slider_url", "", "slider_mobile_no", ""));
        for (String name : new String[]{"Newspaper", "Friends", "Website"}) {
            store.add("know_about_us", "about_us_id", row("about_us_name", name));
        }
    }
}
