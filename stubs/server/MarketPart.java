package server;

import static server.Call.fields;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

/**
 * Market: rent and sell (table rent_sale), lost and found (lost_found), refer a friend
 * (refer_friends), and the offer server's lists (categories, stores, a category's or a store's offers). Those
 * calls post JSON under the OFFER prefix and are answered as {"status": 200, "data": {"success":
 * true, LIST: [...]}}, one page of per_page rows, page_number counting from 0. Classifieds (tables
 * classified_categories, classified_sub_categories, classified_items): an item keeps its photo names
 * in "images", served under image_url.
 */
final class MarketPart implements Part {

    @Override
    public void register(SocietyServer s) {
        seedOffers(s.store());
        seedClassifieds(s.store());
        s.on("category_list", "per_page", c -> offerPage(c, "category_list", c.store.rows("offer_categories")));
        s.on("stores_list", "per_page", c -> offerPage(c, "store_list", c.store.rows("offer_stores")));
        s.on("category_offers", "per_page", c ->
                offerPage(c, "offers_list", c.store.rows("offers", "category_slug", c.get("category_slug", ""))));
        s.on("store_offers", "per_page", c ->
                offerPage(c, "offers_list", c.store.rows("offers", "store_slug", c.get("store_slug", ""))));

        // Rent and sell: the unit's own listings, everyone else's, every society's, add or edit, delete.
        s.on("rent_sale_controller.php", "getRentSell", c ->
                list(c.store.array("rent_sale", "society_id", c.get("society_id"), "unit_id", c.get("unit_id")), "property"));
        s.on("rent_sale_controller.php", "getRentSellAll", c -> {
            JsonArray others = new JsonArray();
            c.store.rows("rent_sale", "society_id", c.get("society_id")).stream()
                    .filter(r -> !r.get("unit_id").getAsString().equals(c.get("unit_id", ""))).forEach(others::add);
            return list(others, "property");
        });
        s.on("rent_sale_controller.php", "getRentSellAllSociety", c -> {
            JsonArray others = new JsonArray();
            // "0" (the screen's start) is any state or city.
            c.store.rows("rent_sale").stream()
                    .filter(r -> !r.get("unit_id").getAsString().equals(c.get("unit_id", "")) || !r.get("society_id").getAsString().equals(c.get("society_id", "")))
                    .filter(r -> "0".equals(c.get("state_id", "0")) || r.get("state_id").getAsString().equals(c.get("state_id")))
                    .filter(r -> "0".equals(c.get("city_id", "0")) || r.get("city_id").getAsString().equals(c.get("city_id"))).forEach(others::add);
            return list(others, "property");
        });
        s.on("rent_sale_controller.php", "getState", c -> list(c.store.array("states", "country_id", c.get("country_id")), "states"));
        s.on("rent_sale_controller.php", "getCity", c -> list(c.store.array("cities", "state_id", c.get("state_id")), "cities"));
        s.on("rent_sale_controller.php", "SetRentSell", c -> {
            JsonObject r = fields(c, "society_id", "unit_id", "user_id", "property_type", "property_for", "property_category",
                    "property_address", "property_holder_name", "furnishing", "no_of_floors", "property_area_carpet",
                    "property_area_super", "bedroom", "bathroom", "balcony", "kitchen", "puja_ghar", "car_parking", "cabins",
                    "seats", "deposit", "maintence", "property_status", "avail_from");
            r.addProperty("contact_no", c.get("user_mobile", c.get("contact_no", "")));
            r.addProperty("expected_price_edit", c.get("expected_price", ""));
            r.addProperty("other_charges_edit", c.get("other_charges", ""));
            r.addProperty("city_id", c.get("city_id", ""));
            r.addProperty("state_id", c.get("state_id", ""));
            String id = c.get("rent_sale_id", "");
            if (!id.isEmpty()) {
                return c.store.update("rent_sale", r, "rent_sale_id", id, "unit_id", c.get("unit_id")) > 0
                        ? Call.ok("Property updated") : Call.fail("No such property");
            }
            c.store.add("rent_sale", "rent_sale_id", r);
            return Call.ok("Property added");
        });
        s.on("rent_sale_controller.php", "deleteMyproperty", c ->
                c.store.remove("rent_sale", "rent_sale_id", c.get("rent_sale_id"), "unit_id", c.get("unit_id")) > 0
                        ? Call.ok("Property deleted") : Call.fail("No such property"));

        // Lost and found: the society's board; the poster adds, edits and deletes.
        s.on("lost_found_controller.php", "getListNew", c ->
                list(c.store.array("lost_found", "society_id", c.get("society_id")), "lost_found"));
        s.on("lost_found_controller.php", "addLostFound", c -> {
            JsonObject r = fields(c, "society_id", "user_id", "unit_id", "block_id", "lost_found_title", "lost_found_description", "lost_found_type", "user_name");
            JsonObject user = c.store.row("users", "user_id", c.get("user_id"));
            r.addProperty("user_mobile", user == null ? "" : user.get("user_mobile").getAsString());
            r.addProperty("lost_found_image", image(c));
            r.addProperty("lost_found_date", LocalDate.now().toString());
            c.store.add("lost_found", "lost_found_master_id", r);
            return Call.ok("Added");
        });
        s.on("lost_found_controller.php", "updateLostFound", c -> {
            JsonObject r = fields(c, "lost_found_title", "lost_found_description", "lost_found_type");
            if (!c.files("lost_found_image").isEmpty()) r.addProperty("lost_found_image", image(c));
            return c.store.update("lost_found", r, "lost_found_master_id", c.get("lost_found_master_id"), "user_id", c.get("user_id")) > 0
                    ? Call.ok("Updated") : Call.fail("No such entry");
        });
        s.on("lost_found_controller.php", "deleteLostFound", c ->
                c.store.remove("lost_found", "lost_found_master_id", c.get("lost_found_master_id"), "user_id", c.get("user_id")) > 0
                        ? Call.ok("Deleted") : Call.fail("No such entry"));

        // Refer a friend: the user's referrals; add (refer_friend_id empty) or edit; delete.
        s.on("refer_friend_controller.php", "getReferFriend", c -> {
            // None yet: "no data" (201), which ReferFriendListActivity shows as its empty page.
            return list(c.store.array("refer_friends", "society_id", c.get("society_id"), "user_id", c.get("user_id")), "refer_friends");
        });
        s.on("refer_friend_controller.php", "addReferFriend", c -> {
            JsonObject r = fields(c, "society_id", "user_id", "refer_name", "refer_mobile_number", "budget", "budget_pos", "bhk",
                    "looking_for", "preferred_location", "property_status", "property_facing", "remark");
            String id = c.get("refer_friend_id", "");
            if (!id.isEmpty()) {
                return c.store.update("refer_friends", r, "refer_friend_id", id, "user_id", c.get("user_id")) > 0
                        ? Call.ok("Referral updated") : Call.fail("No such referral");
            }
            r.addProperty("refer_date", LocalDate.now().toString());
            r.addProperty("status", "Pending");
            c.store.add("refer_friends", "refer_friend_id", r);
            return Call.ok("Referral added");
        });
        s.on("refer_friend_controller.php", "deleteReferFriend", c ->
                c.store.remove("refer_friends", "refer_friend_id", c.get("refer_friend_id"), "user_id", c.get("user_id")) > 0
                        ? Call.ok("Referral deleted") : Call.fail("No such referral"));
        // Classifieds: categories, sub-categories, other users' items of a sub-category (sorted, by
        // place), search, and the user's own items: add, edit, drop a photo, delete.
        String cl = "classified_controller.php";
        s.on(cl, "getClassifiedCategories", c -> list(c.store.array("classified_categories"), "classified_category"));
        s.on(cl, "getClassifiedSubCategories", c -> list(c.store.array("classified_sub_categories",
                "classified_category_id", c.get("classified_category_id")), "classified_sub_category"));
        s.on(cl, "getState", c -> list(c.store.array("states", "country_id", c.get("country_id")), "states"));
        s.on(cl, "getCity", c -> list(c.store.array("cities", "state_id", c.get("state_id")), "cities"));
        s.on(cl, "getOtherUserClassifiedItems", c -> {
            List<JsonObject> rows = c.store.rows("classified_items", "classified_category_id", c.get("category_id"),
                    "classified_sub_category_id", c.get("sub_category_id"), "state_id", place(c.get("state_id")), "city_id", place(c.get("city_id")));
            rows.removeIf(r -> r.get("user_id").getAsString().equals(c.get("user_id", "")));
            Comparator<JsonObject> newest = Comparator.comparingLong(r -> number(r.get("classified_master_id").getAsString(), 0));
            Comparator<JsonObject> price = Comparator.comparingDouble(r -> Double.parseDouble(r.get("classified_expected_price").getAsString()));
            switch (c.get("filter_type", "")) {
                case "new": rows.sort(newest.reversed()); break;
                case "old": rows.sort(newest); break;
                case "pricelow": rows.sort(price); break;
                case "pricehigh": rows.sort(price.reversed()); break;
                default:
            }
            JsonArray items = new JsonArray();
            rows.forEach(r -> items.add(item(c, r)));
            return list(items, "listed_items");
        });
        s.on(cl, "getClassifiedSearch", c -> {
            String k = c.get("search_keyword", "").toLowerCase();
            JsonArray subs = new JsonArray(), items = new JsonArray();
            c.store.rows("classified_sub_categories").stream()
                    .filter(r -> r.get("classified_sub_category_name").getAsString().toLowerCase().contains(k)).forEach(subs::add);
            c.store.rows("classified_items").stream()
                    .filter(r -> !r.get("user_id").getAsString().equals(c.get("user_id", ""))
                            && r.get("classified_add_title").getAsString().toLowerCase().contains(k))
                    .forEach(r -> items.add(item(c, r)));
            JsonObject o = Call.ok("Data found");
            o.add("classified_sub_category", subs);
            o.add("listed_items", items);
            return o;
        });
        s.on(cl, "getUserClassifiedItems", c -> {
            JsonArray items = new JsonArray();
            c.store.rows("classified_items", "user_id", c.get("user_id")).forEach(r -> items.add(item(c, r)));
            return list(items, "listed_items");
        });
        s.on(cl, "addClassifiedItem", c -> {
            JsonObject r = classified(c);
            r.add("images", photos(c, new JsonArray()));
            r.addProperty("item_added_date", LocalDate.now().toString());
            c.store.add("classified_items", "classified_master_id", r);
            return Call.ok("Item added");
        });
        s.on(cl, "editClassifiedItem", c -> {
            JsonArray kept = new JsonArray();
            for (String name : c.get("image_url_old", "").split("~")) {
                if (!name.isEmpty()) kept.add(name);
            }
            JsonObject r = classified(c);
            r.add("images", photos(c, kept));
            return c.store.update("classified_items", r, "classified_master_id", c.get("classified_master_id"), "user_id", c.get("user_id")) > 0
                    ? Call.ok("Item updated") : Call.fail("No such item");
        });
        s.on(cl, "deleteImage", c -> {
            JsonObject r = c.store.row("classified_items", "classified_master_id", c.get("classified_master_id"), "user_id", c.get("user_id"));
            if (r == null || !r.getAsJsonArray("images").remove(new com.google.gson.JsonPrimitive(c.get("delteImgName", "")))) {
                return Call.fail("No such image");
            }
            JsonObject images = new JsonObject();
            images.add("images", r.get("images"));
            c.store.update("classified_items", images, "classified_master_id", c.get("classified_master_id"));
            return Call.ok("Image deleted");
        });
        s.on(cl, "deleteUserClassifiedItem", c ->
                c.store.remove("classified_items", "classified_master_id", c.get("classified_master_id"), "user_id", c.get("user_id")) > 0
                        ? Call.ok("Item deleted") : Call.fail("No such item"));
    }

    private static JsonObject list(JsonArray rows, String key) {
        JsonObject o = rows.size() == 0 ? Call.fail("No data found") : Call.ok("Data found");
        o.add(key, rows);
        return o;
    }

    /** Where an uploaded lost-and-found photo would be served; empty when none was sent. */
    private static String image(Call c) {
        List<Call.Upload> up = c.files("lost_found_image");
        return up.isEmpty() ? "" : c.baseUrl(SocietyServer.SOCIETY) + "img/lost_found/" + System.nanoTime() + "_" + up.get(0).fileName;
    }

    /** A classified item's posted fields, with the seller and the place (the city's state and name). */
    private static JsonObject classified(Call c) {
        JsonObject r = fields(c, "classified_category_id", "classified_sub_category_id", "society_id", "user_id", "city_id",
                "classified_add_title", "classified_describe_selling", "classified_brand_name", "classified_manufacturing_year",
                "classified_features", "classified_expected_price", "user_name", "country_code", "user_mobile", "product_type");
        JsonObject city = c.store.row("cities", "city_id", c.get("city_id", ""));
        r.addProperty("state_id", city == null ? "" : city.get("state_id").getAsString());
        r.addProperty("location", city == null ? "" : city.get("name").getAsString());
        return r;
    }

    /** The photo names of the uploaded parts photo[0], photo[1], ..., added to images. */
    private static JsonArray photos(Call c, JsonArray images) {
        c.files.forEach((name, uploads) -> {
            if (name.startsWith("photo")) uploads.forEach(u -> images.add(System.nanoTime() + "_" + u.fileName));
        });
        return images;
    }

    /** An item as the app reads it: where its photos are served, and their names joined by "~". */
    private static JsonObject item(Call c, JsonObject r) {
        r.addProperty("image_url", c.baseUrl(SocietyServer.COMMON) + "img/classified/");
        StringBuilder old = new StringBuilder();
        r.getAsJsonArray("images").forEach(i -> old.append(old.length() == 0 ? "" : "~").append(i.getAsString()));
        r.addProperty("image_url_old", old.toString());
        return r;
    }

    /** A state or city filter: "0" (or none) matches every place. */
    private static String place(String id) {
        return id == null || id.equals("0") ? null : id;
    }

    private static JsonObject offerPage(Call c, String key, List<JsonObject> rows) {
        int perPage = Math.max(1, number(c.get("per_page"), 10));
        int from = Math.max(0, number(c.get("page_number"), 0)) * perPage;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + perPage); i++) {
            page.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.add(key, page);
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("data", data);
        return o;
    }

    private static int number(String text, int def) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    /** A few categories, stores and offers when the seed holds none. */
    private static void seedOffers(Store store) {
        if (!store.rows("offer_categories").isEmpty()) return;
        String[][] categories = {{"food", "Food"}, {"fashion", "Fashion"}, {"electronics", "Electronics"}};
        for (String[] cat : categories) {
            JsonObject row = new JsonObject();
            row.addProperty("category_slug", cat[0]);
            row.addProperty("short_name", cat[1]);
            store.add("offer_categories", "category_id", row);
        }
        String[][] stores = {{"corner-bakery", "Corner Bakery", "1"}, {"city-styles", "City Styles", "1"}, {"gadget-hub", "Gadget Hub", "0"}};
        for (String[] st : stores) {
            JsonObject row = new JsonObject();
            row.addProperty("store_slug", st[0]);
            row.addProperty("store_name", st[1]);
            row.addProperty("is_popular_store", Integer.parseInt(st[2]));
            store.add("offer_stores", "store_id", row);
        }
        String[][] offers = {
                {"corner-bakery", "food", "Food", "Two cakes for the price of one", "2030-12-31 23:59:59"},
                {"corner-bakery", "food", "Food", "10% off breakfast", "2030-06-30 23:59:59"},
                {"city-styles", "fashion", "Fashion", "Winter sale: 30% off", "2030-01-31 23:59:59"},
                {"gadget-hub", "electronics", "Electronics", "Free case with every phone", "2030-03-31 23:59:59"}};
        for (String[] of : offers) {
            JsonObject row = new JsonObject();
            row.addProperty("store_slug", of[0]);
            row.addProperty("category_slug", of[1]);
            row.addProperty("category_name", of[2]);
            row.addProperty("offer_name", of[3]);
            row.addProperty("end_date", of[4]);
            store.add("offers", "offer_id", row);
        }
    }

    /** A few classified categories and sub-categories when the seed holds none. */
    private static void seedClassifieds(Store store) {
        if (!store.rows("classified_categories").isEmpty()) return;
        String[][] categories = {{"Electronics", "Mobiles", "Laptops"}, {"Furniture", "Sofas", "Tables"}};
        for (String[] cat : categories) {
            JsonObject row = new JsonObject();
            row.addProperty("classified_category_name", cat[0]);
            row.addProperty("classified_category_image", "");
            String id = store.add("classified_categories", "classified_category_id", row);
            for (int i = 1; i < cat.length; i++) {
                JsonObject sub = new JsonObject();
                sub.addProperty("classified_category_id", id);
                sub.addProperty("classified_sub_category_name", cat[i]);
                store.add("classified_sub_categories", "classified_sub_category_id", sub);
            }
        }
    }
}
