package server;

import static server.Call.list;
import static server.Call.row;
import static server.Call.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Parking and vehicles: the society's parking areas and their car and bike slots, asking for a
 * slot and giving it up (parking_controller.php); the unit's own slots and vehicles, and offering
 * a slot on rent (get_parking_detail_controller.php); the other residents' and the visitors'
 * vehicles (view_parking_list_controller_new1.php); the wings, floors and units to pick a renter
 * from (view_member_list_controller.php). Vehicles are the "vehicles" table that ProfilePart keeps
 * (vehicleController.php), visitors' vehicles the "visitors" table of VisitorsPart. Seeds its own
 * tables when seed.json holds none.
 */
final class ParkingPart implements Part {

    private static final String PARKING = "parking_controller.php", MINE = "get_parking_detail_controller.php",
            LISTS = "view_parking_list_controller_new1.php", MEMBERS = "view_member_list_controller.php";
    /** A slot's parking_status: free, given to a unit, asked for by a unit. */
    private static final String FREE = "0", TAKEN = "1", ASKED = "2";
    /** A slot's parking_type. */
    private static final String CAR = "0", BIKE = "1";

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        // The parking areas, each with its car and bike slots counted.
        s.on(PARKING, "getBlockList", c -> {
            JsonArray areas = new JsonArray();
            for (JsonObject area : c.store.rows("parking_areas", "society_id", c.get("society_id"))) {
                String id = text(area, "society_parking_id");
                count(c.store, area, id, CAR, "total_car_parking", "allocate_cars", "not_allocate_cars");
                count(c.store, area, id, BIKE, "total_bike_parking", "allocate_bikes", "not_allocate_bikes");
                areas.add(area);
            }
            return list("sBlocks", areas);
        });

        // One area's slots, cars and bikes apart.
        s.on(PARKING, "getParkingList", c -> {
            JsonArray cars = c.store.array("parking_slots", "society_id", c.get("society_id"),
                    "society_parking_id", c.get("society_parking_id"), "parking_type", CAR);
            JsonArray bikes = c.store.array("parking_slots", "society_id", c.get("society_id"),
                    "society_parking_id", c.get("society_parking_id"), "parking_type", BIKE);
            if (cars.size() + bikes.size() == 0) return Call.fail("No parking in this area");
            JsonObject o = Call.ok("Parking found");
            o.add("car", cars);
            o.add("bike", bikes);
            return o;
        });

        // A unit asks for a free slot; it stays asked for until the society gives it.
        s.on(PARKING, "parkingAdd", c -> {
            JsonObject slot = c.store.row("parking_slots", "parking_id", c.get("parking_id"), "society_id", c.get("society_id"));
            if (slot == null) return Call.fail("No such parking");
            if (!FREE.equals(text(slot, "parking_status"))) return Call.fail("This parking is not free");
            JsonObject block = c.store.row("blocks", "block_id", c.get("block_id"));
            JsonObject asked = row("parking_status", ASKED, "block_id", c.get("block_id"), "floor_id", c.get("floor_id"),
                    "unit_id", c.get("unit_id"), "user_id", c.get("user_id"), "user_full_name", c.get("user_full_name"),
                    "block_name", block == null ? "" : text(block, "block_name"), "vehicle_no", c.get("vehicle_no", ""),
                    "parking_on_rent", "0");
            c.store.update("parking_slots", asked, "parking_id", c.get("parking_id"));
            return Call.ok("Parking requested");
        });

        // A unit gives up the slot it holds or asked for.
        s.on(PARKING, "parkingDelete", c -> {
            JsonObject user = c.store.row("users", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            JsonObject slot = c.store.row("parking_slots", "parking_id", c.get("parking_id"), "society_id", c.get("society_id"));
            if (user == null || slot == null || !text(user, "unit_id").equals(text(slot, "unit_id"))) {
                return Call.fail("This is not your parking");
            }
            JsonObject free = row("parking_status", FREE, "parking_on_rent", "0", "vehicle_no", "");
            for (String key : new String[]{"block_id", "floor_id", "unit_id", "user_id", "user_full_name", "block_name",
                    "renter_unit_id", "renter_unit_name", "rent_remark", "on_rent_date"}) {
                free.add(key, JsonNull.INSTANCE);
            }
            c.store.update("parking_slots", free, "parking_id", c.get("parking_id"));
            return Call.ok("Parking removed");
        });

        // The unit's slots and vehicles, with the society's parking rules.
        s.on(MINE, "getMyParking", c -> {
            String society = c.get("society_id"), unit = c.get("unit_id");
            JsonObject settings = c.store.row("parking_settings", "society_id", society);
            JsonObject o = settings == null ? new JsonObject() : settings;
            o.remove("society_id");
            JsonArray mine = new JsonArray();
            int cars = 0, bikes = 0;
            for (JsonObject slot : c.store.rows("parking_slots", "society_id", society, "unit_id", unit, "parking_status", TAKEN)) {
                slot.addProperty("sociaty_id", society);
                mine.add(slot);
                if (CAR.equals(text(slot, "parking_type"))) cars++; else bikes++;
            }
            JsonArray vehicles = new JsonArray();
            int carVehicles = 0;
            for (JsonObject v : c.store.rows("vehicles", "society_id", society, "unit_id", unit)) {
                if (!v.has("vehicle_photo")) v.addProperty("vehicle_photo", "");
                vehicles.add(v);
                if (CAR.equals(text(v, "vehicle_type"))) carVehicles++;
            }
            o.addProperty("status", "200");
            o.addProperty("message", "Parking found");
            o.addProperty("totalCarParking", cars);
            o.addProperty("totalBikeParking", bikes);
            o.addProperty("totalCar", carVehicles);
            o.addProperty("totalBike", vehicles.size() - carVehicles);
            o.add("myParking", mine);
            o.add("vechiles", vehicles);
            return o;
        });

        // Offers a slot on rent (to the chosen unit, else to anyone), or takes it off rent.
        s.on(MINE, "setParkingOnRent", c -> {
            JsonObject slot = c.store.row("parking_slots", "parking_id", c.get("parking_id"), "society_id", c.get("society_id"),
                    "unit_id", c.get("unit_id"), "parking_status", TAKEN);
            if (slot == null) return Call.fail("This is not your parking");
            JsonObject changes;
            if ("1".equals(c.get("removeRentParking"))) {
                changes = row("parking_on_rent", "0");
                for (String key : new String[]{"renter_unit_id", "renter_unit_name", "rent_remark", "on_rent_date"}) {
                    changes.add(key, JsonNull.INSTANCE);
                }
            } else {
                String renter = c.get("renter_unit_id", "");
                changes = row("parking_on_rent", renter.isEmpty() ? "3" : "2", "renter_unit_id", renter,
                        "renter_unit_name", renter.isEmpty() ? "" : c.get("renter_unit_name", ""),
                        "rent_remark", c.get("rent_remark", ""), "on_rent_date", LocalDate.now().toString());
            }
            c.store.update("parking_slots", changes, "parking_id", c.get("parking_id"));
            return Call.ok("1".equals(c.get("removeRentParking")) ? "Parking taken off rent" : "Parking offered on rent");
        });

        // The other units' slots and vehicles.
        s.on(LISTS, "getParkingsVehicles", c -> {
            String society = c.get("society_id"), own = c.get("unit_id", "");
            JsonArray units = new JsonArray();
            for (JsonObject slot : c.store.rows("parking_slots", "society_id", society, "parking_status", TAKEN)) {
                if (own.equals(text(slot, "unit_id"))) continue;
                units.add(row("unit_id", text(slot, "unit_id"), "unit_name", unitName(c.store, text(slot, "unit_id")),
                        "socity_parking", text(slot, "socieaty_parking_name"), "parking_name_view", text(slot, "parking_name"),
                        "parking_type", text(slot, "parking_type"), "vehicle_number", text(slot, "vehicle_no")));
            }
            JsonArray vehicles = new JsonArray();
            for (JsonObject v : c.store.rows("vehicles", "society_id", society)) {
                if (own.equals(text(v, "unit_id"))) continue;
                JsonObject user = c.store.row("users", "user_id", text(v, "user_id"));
                vehicles.add(row("user_id", text(v, "user_id"), "user_full_name", user == null ? "" : text(user, "user_full_name"),
                        "user_type_view", user != null && "1".equals(text(user, "user_type")) ? "tenant" : "owner",
                        "unit_name", unitName(c.store, text(v, "unit_id")), "vehicle_name", text(v, "vehicle_name"),
                        "vehicle_number", text(v, "vehicle_number"), "vehicle_type", text(v, "vehicle_type")));
            }
            JsonObject o = Call.ok("Vehicles found");
            o.add("units", units);
            o.add("vechiles", vehicles);
            return o;
        });

        // The vehicles that visitors came in with.
        s.on(LISTS, "getVisitorParkingList", c -> {
            JsonArray units = new JsonArray();
            for (JsonObject visitor : c.store.rows("visitors", "society_id", c.get("society_id"))) {
                if (text(visitor, "vehicle_no").isEmpty()) continue;
                JsonObject unit = c.store.row("units", "unit_id", text(visitor, "unit_id"));
                JsonObject block = unit == null ? null : c.store.row("blocks", "block_id", text(unit, "block_id"));
                units.add(row("block_name", block == null ? "" : text(block, "block_name"),
                        "unit_name", unit == null ? "" : text(unit, "unit_name"), "user_full_name", text(visitor, "visitor_name"),
                        "user_type_view", "visitor", "socity_parking", "", "parking_name_view", "", "parking_type", CAR,
                        "vehicle_no", text(visitor, "vehicle_no"), "visit_date", text(visitor, "visit_date_view")));
            }
            return list("units", units);
        });

        // The society's wings, floors and units with who lives there.
        s.on(MEMBERS, "getAllDetails", c -> {
            String society = c.get("society_id");
            JsonObject o = blocks(c.store, society);
            o.add("floor", c.store.array("floors", "society_id", society));
            JsonArray units = new JsonArray();
            for (JsonObject unit : c.store.rows("units", "society_id", society)) {
                JsonObject user = c.store.row("users", "unit_id", text(unit, "unit_id"), "member_status", "0");
                JsonObject type = c.store.row("member_types", "user_types_values_ios", text(unit, "unit_status"));
                JsonObject block = c.store.row("blocks", "block_id", text(unit, "block_id"));
                unit.addProperty("block_name", block == null ? "" : text(block, "block_name"));
                unit.addProperty("unit_colour", type == null ? "" : text(type, "type_key_colour"));
                unit.addProperty("is_defaulter", "0");
                unit.addProperty("private_profile", "0");
                for (String key : new String[]{"user_id", "user_full_name", "user_profile_pic", "user_status", "user_type"}) {
                    unit.addProperty(key, user == null ? "" : text(user, key));
                }
                units.add(unit);
            }
            o.add("units", units);
            return o;
        });

        s.on(MEMBERS, "getBlocks", c -> blocks(c.store, c.get("society_id")));
    }

    /** The wings of a society with its member types and totals (getBlocks, getAllDetails). */
    private static JsonObject blocks(Store store, String society) {
        JsonObject o = list("block", store.array("blocks", "society_id", society));
        o.add("member_types", store.array("member_types"));
        o.addProperty("block_view", String.valueOf(store.rows("blocks", "society_id", society).size()));
        o.addProperty("population", String.valueOf(store.rows("users", "society_id", society, "user_status", "1").size()));
        o.addProperty("blocks_key_name", "blocks");
        o.addProperty("population_key_name", "population");
        o.addProperty("hide_user_type", false);
        return o;
    }

    private static void count(Store store, JsonObject area, String id, String type, String total, String given, String free) {
        int all = store.rows("parking_slots", "society_parking_id", id, "parking_type", type).size();
        int open = store.rows("parking_slots", "society_parking_id", id, "parking_type", type, "parking_status", FREE).size();
        area.addProperty(total, String.valueOf(all));
        area.addProperty(given, String.valueOf(all - open));
        area.addProperty(free, String.valueOf(open));
    }

    /** A unit as these lists name it: its block, "-", its name (e.g. "B-001"). */
    private static String unitName(Store store, String unitId) {
        JsonObject unit = store.row("units", "unit_id", unitId);
        if (unit == null) return "";
        JsonObject block = store.row("blocks", "block_id", text(unit, "block_id"));
        return (block == null ? "" : text(block, "block_name") + "-") + text(unit, "unit_name");
    }

    private static void seed(Store store) {
        if (!store.rows("parking_areas").isEmpty()) return;
        store.add("parking_areas", "society_parking_id", row("society_id", "1", "socieaty_parking_name", "Basement", "society_parking_status", "0"));
        String[][] slots = {{"C-01", CAR}, {"C-02", CAR}, {"C-03", CAR}, {"B-01", BIKE}, {"B-02", BIKE}};
        for (String[] slot : slots) {
            store.add("parking_slots", "parking_id", row("society_id", "1", "society_parking_id", "1", "socieaty_parking_name", "Basement",
                    "parking_name", slot[0], "parking_type", slot[1], "parking_status", FREE, "parking_on_rent", "0", "vehicle_no", ""));
        }
        // The first car slot is Asha Mehta's (unit A-101).
        store.update("parking_slots", row("parking_status", TAKEN, "block_id", "1", "floor_id", "2", "unit_id", "3", "user_id", "1",
                "user_full_name", "Asha Mehta", "block_name", "A"), "parking_name", "C-01");
        JsonObject settings = row("society_id", "1", "parking_on_rent", "1", "maximum_car_allow_per_slot", "1",
                "maximum_bike_allow_per_slot", "2", "maximum_bike_allow_per_car_slot", "2",
                "parking_term", "<p>A slot given on rent stays the owner's; the renter parks only the vehicle named to the society office.</p>");
        settings.addProperty("vehicale_add_allow", true);
        settings.addProperty("addCar", true);
        settings.addProperty("addBike", true);
        store.add("parking_settings", "parking_setting_id", settings);
    }
}
