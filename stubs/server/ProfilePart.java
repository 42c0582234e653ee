package server;

import static server.Call.fields;
import static server.Call.list;
import static server.Call.row;
import static server.Call.text;
import static server.Call.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The member's profile: the profile page (family, pending family, emergency contacts, pets,
 * vehicles, tenants), contact and personal details with a new mobile's OTP, professional details
 * and the business card templates, commercial portal entries, tenants, family members, pets,
 * vehicles and the unit's history. Seeds its own tables when seed.json holds none.
 */
final class ProfilePart implements Part {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** user_type of a tenant; the unit's owner and family are "0". */
    private static final String TENANT = "1";

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        s.on("profile_controller.php", "getMyProfile", ProfilePart::profile);

        s.on("resident_data_update_controller.php", "setProsnalDetails", c -> {
            JsonObject changes = fields(c, "user_full_name", "user_first_name", "user_last_name", "user_email", "member_date_of_birth",
                    "gender", "facebook", "instagram", "linkedin", "twitter", "blood_group");
            changes.addProperty("alt_mobile", c.get("alt_mobile", ""));
            changes.addProperty("country_code_alt", c.get("country_code_alt", ""));
            if (c.store.update("users", changes, "user_id", c.get("user_id"), "society_id", c.get("society_id")) == 0) {
                return Call.fail("No such member");
            }
            String newMobile = c.get("new_mobile", "");
            if (newMobile.isEmpty() || newMobile.equals(c.get("old_mobile"))) return Call.ok("Profile updated");
            // A new mobile number is changed only once the OTP sent to it comes back.
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            c.store.remove("mobile_otps", "user_id", c.get("user_id"));
            c.store.add("mobile_otps", "otp_id", row("user_id", c.get("user_id"), "otp", otp, "new_mobile", newMobile));
            // The OTP only goes to this server's log, which prints only when main has set verbose;
            // nothing is sent to the phone by SMS as the app's own server does, though the reply
            // says it was sent.
            c.server.log("OTP for " + c.get("country_code", "") + " " + newMobile + ": " + otp);
            JsonObject o = Call.ok("OTP sent to your new mobile number.");
            o.addProperty("otp_popup", true);
            o.addProperty("is_firebase", false);
            return o;
        });
        s.on("otp_controller_new.php", "user_verify_new_mobile", c -> {
            JsonObject user = c.store.row("users", "society_id", c.get("society_id"), "user_mobile", c.get("old_mobile", ""));
            if (user == null) return Call.fail("No such member");
            String userId = user.get("user_id").getAsString();
            if (c.store.row("mobile_otps", "user_id", userId, "otp", c.get("otp", ""), "new_mobile", c.get("new_mobile", "")) == null) {
                return Call.fail("Wrong OTP.");
            }
            c.store.remove("mobile_otps", "user_id", userId);
            c.store.update("users", row("user_mobile", c.get("new_mobile"), "country_code", c.get("country_code_new", c.get("country_code", ""))),
                    "user_id", userId);
            return Call.ok("Mobile number changed");
        });

        s.on("profesional_detail_controller.php", "getAbout", c -> {
            JsonObject about = c.store.row("professional_details", "user_id", c.get("user_id"));
            if (about == null) return Call.fail("No professional details");
            // The app sends the logo it was given back as company_logo_old when it saves.
            about.addProperty("company_logo_old", about.has("company_logo") ? about.get("company_logo").getAsString() : "");
            return with(Call.ok("Professional details"), about);
        });
        s.on("profesional_detail_controller.php", "addAbout", c -> {
            JsonObject about = fields(c, "user_id", "society_id", "employment_type", "company_name", "employment_description", "designation",
                    "company_address", "company_contact_number", "business_categories", "business_categories_sub",
                    "business_categories_other", "professional_other", "company_website", "search_keyword");
            about.addProperty("user_email", c.get("user_email", ""));
            about.addProperty("company_logo", c.get("company_logo_old", ""));
            c.store.remove("professional_details", "user_id", c.get("user_id"));
            c.store.add("professional_details", "professional_id", about);
            return Call.ok("Professional details saved");
        });
        s.on("visiting_card_controller.php", "getCard", c -> list("visit_card", c.store.array("visit_cards")));

        s.on("commercial_portal_controller.php", "getCommercialUserList", c ->
                list("commercial_users", c.store.array("commercial_users", "society_id", c.get("society_id"), "unit_id", c.get("unit_id"))));
        s.on("commercial_portal_controller.php", "addcommercialUser", c -> {
            if (c.get("name", "").isEmpty() || c.get("phone", "").isEmpty()) return Call.fail("Name and phone are required");
            c.store.add("commercial_users", "user_entry_id", fields(c, "society_id", "unit_id", "name", "phone", "password"));
            return Call.ok("Entry added");
        });
        s.on("commercial_portal_controller.php", "deleteCommercialUser", c ->
                gone(c.store.remove("commercial_users", "user_entry_id", c.get("user_entry_id"), "unit_id", c.get("unit_id")), "Entry deleted"));

        s.on("resident_data_update_controller.php", "setEmergencyContact", c -> {
            JsonObject contact = fields(c, "society_id", "user_id", "unit_id", "person_name", "person_mobile", "relation");
            String id = c.get("emergencyContact_id", "");
            if (!id.isEmpty() && !id.equals("0")) {
                return gone(c.store.update("emergency_contacts", contact, "emergency_contact_id", id), "Emergency contact updated");
            }
            c.store.add("emergency_contacts", "emergency_contact_id", contact);
            return Call.ok("Emergency contact added");
        });
        s.on("resident_data_update_controller.php", "getEmergencyContact", c ->
                list("emergency", c.store.array("emergency_contacts", "user_id", c.get("user_id"))));
        s.on("resident_register_controller.php", "deleteEmergencyContact", c ->
                gone(c.store.remove("emergency_contacts", "emergency_contact_id", c.get("emergencyContact_id")), "Emergency contact deleted"));

        // The owner adds a tenant to their unit: in at once.
        s.on("switch_user_controller.php", "addTenantNew", c -> tenant(c, "1", "Tenant added"));
        // A tenant registers for an owner's unit: in once the society approves.
        s.on("resident_register_controller.php", "addTenantOnly", c ->
                tenant(c, "0", "Registration sent. You can log in once the society approves it."));
        s.on("switch_user_controller.php", "removeTenantNew", c ->
                gone(c.store.remove("users", "user_id", c.get("tenant_user_id"), "unit_id", c.get("unit_id"), "user_type", TENANT), "Tenant removed"));
        s.on("tenant_controller.php", "getTenantData", c -> {
            JsonObject tenant = c.store.row("users", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
            if (tenant == null) return Call.fail("No such tenant");
            tenant.remove("user_token");
            tenant.addProperty("usermobile_view", text(tenant, "country_code") + " " + text(tenant, "user_mobile"));
            tenant.addProperty("tenant_agreement_start_date_view", text(tenant, "tenant_agreement_start_date"));
            tenant.addProperty("tenant_agreement_end_date_view", text(tenant, "tenant_agreement_end_date"));
            return with(Call.ok("Tenant"), tenant);
        });
        s.on("tenant_controller.php", "changeTenantStatus", c ->
                gone(c.store.update("users", row("user_status", c.get("user_status")), "user_id", c.get("tenant_user_id"), "user_type", TENANT),
                        "Tenant status changed"));
        s.on("tenant_controller.php", "setBasicDetails", c -> {
            JsonObject changes = fields(c, "user_first_name", "user_last_name", "user_email", "gender");
            changes.addProperty("user_full_name", (c.get("user_first_name", "") + " " + c.get("user_last_name", "")).trim());
            return gone(c.store.update("users", changes, "user_id", c.get("user_id"), "user_type", TENANT), "Tenant details updated");
        });
        s.on("tenant_controller.php", "setAgreementDetails", c ->
                gone(c.store.update("users", fields(c, "tenant_agreement_start_date", "tenant_agreement_end_date"), "user_id", c.get("user_id"),
                        "user_type", TENANT), "Agreement updated"));

        s.on("family_controller.php", "addFamilyMember", c -> {
            if (c.get("user_first_name", "").isEmpty()) return Call.fail("First name is required");
            c.store.add("users", "user_id", family(c));
            return Call.ok("Family member added");
        });
        s.on("family_controller.php", "updateFamilyMember", c -> {
            JsonObject member = family(c);
            member.remove("user_status");
            return gone(c.store.update("users", member, "user_id", c.get("user_id"), "unit_id", c.get("unit_id")), "Family member updated");
        });
        s.on("family_controller.php", "approveFamilyMember", c ->
                gone(c.store.update("users", row("user_status", "1"), "user_id", c.get("user_id"), "society_id", c.get("society_id")), "Family member approved"));
        s.on("resident_register_controller.php", "deleteFamilyMember", c ->
                gone(c.store.remove("users", "user_id", c.get("user_id"), "society_id", c.get("society_id"), "member_status", "1"), "Family member deleted"));
        s.on("family_controller.php", "getOtherFamilyMmeber", c -> {
            JsonArray others = new JsonArray();
            for (JsonObject m : c.store.rows("users", "unit_id", c.get("unit_id"), "user_type", "0", "user_status", "1")) {
                String id = text(m, "user_id");
                if (!id.equals(c.get("user_id")) && !id.equals(c.get("new_primary_id"))) others.add(clean(m));
            }
            return list("member", others);
        });
        s.on("family_controller.php", "setNewPrimaryMember", c -> {
            String unit = c.get("unit_id"), newPrimary = c.get("new_primary_id");
            if (c.store.row("users", "user_id", newPrimary, "unit_id", unit) == null) return Call.fail("No such family member");
            c.store.update("users", row("member_status", "1", "member_relation_name", c.get("member_relation[]", "")), "user_id", c.get("user_id"), "unit_id", unit);
            c.store.update("users", row("member_status", "0", "member_relation_name", "Self"), "user_id", newPrimary, "unit_id", unit);
            for (int i = 0; i < c.list("family_user_id[]").size() && i < c.list("member_relation[]").size(); i++) {
                c.store.update("users", row("member_relation_name", c.list("member_relation[]").get(i)), "user_id", c.list("family_user_id[]").get(i), "unit_id", unit);
            }
            return Call.ok("Primary account changed");
        });

        s.on("pet_controller.php", "addPet", c -> {
            if (c.get("pet_name", "").isEmpty()) return Call.fail("Pet name is required");
            c.store.add("pets", "pet_id", pet(c));
            return Call.ok("Pet added");
        });
        s.on("pet_controller.php", "updatePet", c -> gone(c.store.update("pets", pet(c), "pet_id", c.get("pet_id"), "unit_id", c.get("unit_id")), "Pet updated"));
        s.on("pet_controller.php", "removePet", c -> gone(c.store.remove("pets", "pet_id", c.get("pet_id"), "unit_id", c.get("unit_id")), "Pet removed"));

        s.on("vehicleController.php", "addVehicle", c -> {
            if (c.get("vehicle_number", "").isEmpty()) return Call.fail("Vehicle number is required");
            JsonObject vehicle = vehicle(c);
            vehicle.addProperty("vehicle_photo", photo(c, "vehicle_photo"));
            c.store.add("vehicles", "users_vehicle_id", vehicle);
            return Call.ok("Vehicle added");
        });
        s.on("vehicleController.php", "updateVehicle", c -> {
            JsonObject vehicle = vehicle(c);
            // The edit screen sends a new photo under pet_profile_pic; without one the old photo stays.
            if (!photo(c, "pet_profile_pic").isEmpty()) vehicle.addProperty("vehicle_photo", photo(c, "pet_profile_pic"));
            return gone(c.store.update("vehicles", vehicle, "users_vehicle_id", c.get("users_vehicle_id"), "unit_id", c.get("unit_id")), "Vehicle updated");
        });
        s.on("vehicleController.php", "removeVehicle", c ->
                gone(c.store.remove("vehicles", "users_vehicle_id", c.get("users_vehicle_id"), "unit_id", c.get("unit_id")), "Vehicle removed"));

        s.on("unit_process_controller.php", "getUnitHistory", c ->
                list("unit_history", c.store.array("unit_history", "unit_id", c.get("unit_id"))));

        s.on("unit_process_controller.php", "getUnitProcess", c -> {
            JsonArray steps = c.store.array("unit_steps", "unit_id", c.get("unit_id"));
            int done = 0, paid = 0, unpaid = 0;
            String last = "";
            for (JsonObject step : c.store.rows("unit_steps", "unit_id", c.get("unit_id"))) {
                if (text(step, "unit_step_status").equals("1")) done++;
                if (text(step, "report_created_date").compareTo(last) > 0) last = text(step, "report_created_date");
            }
            for (JsonObject p : c.store.rows("unit_payments", "unit_id", c.get("unit_id"))) {
                int amount = Integer.parseInt(text(p, "payment_amount"));
                if (text(p, "payment_status").equals("1")) paid += amount; else unpaid += amount;
            }
            JsonObject o = list("unit_step", steps);
            o.addProperty("step_percentage", steps.size() == 0 ? 0 : done * 100 / steps.size());
            // Shown as it is under the progress bar: the day of the latest step report.
            o.addProperty("last_updated_date", last.isEmpty() ? "" : "Last updated on "
                    + LocalDate.parse(last).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
            o.addProperty("totalUnitPaidAmount", String.valueOf(paid));
            o.addProperty("totalUnitUnPaidAmount", String.valueOf(unpaid));
            o.add("payment_report", c.store.array("unit_payments", "unit_id", c.get("unit_id")));
            return o;
        });
        s.on("unit_process_controller.php", "getStepDetails", c -> {
            JsonObject o = list("unit_report", c.store.array("unit_reports", "unit_step_id", c.get("unit_step_id")));
            o.add("payment_report", c.store.array("unit_payments", "unit_step_id", c.get("unit_step_id")));
            return o;
        });

        s.on("resident_data_update_controller.php", "setProfilePictureNew", c -> profilePic(c, c.files("user_profile_pic")));
        s.on("tenant_controller.php", "setProfilePictureNew", c -> profilePic(c, c.files("user_profile_pic")));
        s.on("resident_data_update_controller.php", "removeProfilePicture", c -> profilePic(c, java.util.List.of()));
    }

    /** The profile page of a member: the member, the unit's people, contacts, pets and vehicles. */
    private static JsonObject profile(Call c) {
        JsonObject user = c.store.row("users", "user_id", c.get("user_id"), "society_id", c.get("society_id"));
        if (user == null) return Call.fail("No such member");
        String unit = text(user, "unit_id");
        JsonObject o = with(Call.ok("Profile"), clean(user));
        JsonArray member = new JsonArray(), pending = new JsonArray(), tenants = new JsonArray();
        for (JsonObject m : c.store.rows("users", "unit_id", unit)) {
            if (text(m, "user_id").equals(text(user, "user_id"))) continue;
            if (TENANT.equals(text(m, "user_type")) && !TENANT.equals(text(user, "user_type"))) {
                JsonObject t = new JsonObject();
                for (String k : new String[]{"user_id", "full_name", "first_name", "last_name", "mobile", "country_code", "user_profile", "user_status"}) {
                    String from = k.equals("full_name") || k.equals("first_name") || k.equals("last_name") || k.equals("mobile") ? "user_" + k
                            : k.equals("user_profile") ? "user_profile_pic" : k;
                    t.addProperty("tenant_" + k, text(m, from));
                }
                tenants.add(t);
            } else if (text(m, "user_type").equals(text(user, "user_type"))) {
                ("1".equals(text(m, "user_status")) ? member : pending).add(clean(m));
            }
        }
        o.add("member", member);
        o.add("pending_member", pending);
        o.add("tenats", tenants);
        o.add("emergency", c.store.array("emergency_contacts", "user_id", text(user, "user_id")));
        o.add("pet", c.store.array("pets", "unit_id", unit));
        o.add("vechiles", c.store.array("vehicles", "unit_id", unit));
        // Which vehicles the unit may add: the society's parking settings (ParkingPart's).
        JsonObject parking = c.store.row("parking_settings", "society_id", c.get("society_id"));
        for (String allowed : new String[]{"vehicale_add_allow", "addCar", "addBike"}) {
            o.addProperty(allowed, parking == null || !parking.has(allowed) || parking.get(allowed).getAsBoolean());
        }
        o.addProperty("isSocietyPetAllowed", true);
        o.addProperty("name_change_allow", true);
        o.addProperty("allow_multiple_tenants", true);
        return o;
    }

    /** A tenant of the posted unit, kept with the given user_status. */
    private static JsonObject tenant(Call c, String status, String message) {
        JsonObject tenant = fields(c, "society_id", "unit_id", "block_id", "floor_id", "user_first_name", "user_last_name",
                "user_mobile", "user_email", "gender", "country_code", "last_address", "tenant_agreement_start_date", "tenant_agreement_end_date");
        if (tenant.get("user_first_name").getAsString().isEmpty() || tenant.get("user_mobile").getAsString().isEmpty()) {
            return Call.fail("Name and mobile are required");
        }
        if (c.store.row("units", "unit_id", c.get("unit_id"), "society_id", c.get("society_id")) == null) return Call.fail("No such unit");
        if (c.store.row("users", "unit_id", c.get("unit_id"), "user_mobile", c.get("user_mobile")) != null) {
            return Call.fail("This mobile number is already registered for this unit.");
        }
        tenant.addProperty("user_full_name", (c.get("user_first_name") + " " + c.get("user_last_name", "")).trim());
        tenant.addProperty("user_type", TENANT);
        tenant.addProperty("user_status", status);
        tenant.addProperty("member_status", "0");
        tenant.addProperty("is_child_member", "0");
        tenant.addProperty("owner_user_id", c.get("user_id", ""));
        tenant.addProperty("tenant_doc", c.files("tenant_doc[0]").isEmpty() ? "" : c.files("tenant_doc[0]").get(0).fileName);
        tenant.addProperty("prv_doc", c.files("prv_doc[0]").isEmpty() ? "" : c.files("prv_doc[0]").get(0).fileName);
        c.store.add("users", "user_id", tenant);
        return Call.ok(message);
    }

    private static JsonObject profilePic(Call c, java.util.List<Call.Upload> files) {
        String pic = files.isEmpty() ? "" : files.get(0).fileName;
        if (c.store.update("users", row("user_profile_pic", pic), "user_id", c.get("user_id"), "society_id", c.get("society_id")) == 0) {
            return Call.fail("No such member");
        }
        return with(Call.ok(pic.isEmpty() ? "Profile picture removed" : "Profile picture changed"), row("user_profile_pic", pic));
    }

    private static JsonObject family(Call c) {
        JsonObject m = fields(c, "society_id", "unit_id", "floor_id", "block_id", "user_first_name", "user_last_name", "user_mobile",
                "country_code", "member_date_of_birth", "gender", "is_child_member", "user_status");
        m.addProperty("user_full_name", (c.get("user_first_name", "") + " " + c.get("user_last_name", "")).trim());
        m.addProperty("user_email", c.get("family_email", ""));
        m.addProperty("member_relation_name", c.get("member_relation", ""));
        m.addProperty("member_status", "1");
        m.addProperty("user_type", "0");
        m.addProperty("parent_id", c.get("parent_id", ""));
        return m;
    }

    private static JsonObject pet(Call c) {
        return fields(c, "society_id", "unit_id", "user_id", "pet_name", "pet_gender", "pet_type", "pet_vactionation_date");
    }

    private static JsonObject vehicle(Call c) {
        return fields(c, "society_id", "unit_id", "user_id", "vehicle_name", "vehicle_number", "vehicle_type");
    }

    /** The uploaded file's name, or "" when the call has none under that part. */
    private static String photo(Call c, String part) {
        return c.files(part).isEmpty() ? "" : c.files(part).get(0).fileName;
    }

    private static JsonObject gone(int changed, String message) {
        return changed > 0 ? Call.ok(message) : Call.fail("No such entry");
    }

    private static JsonObject clean(JsonObject user) {
        user.remove("user_token");
        return user;
    }

    private static void seed(Store store) {
        if (store.rows("visit_cards").isEmpty()) {
            store.add("visit_cards", "card_id", row("card_bg", "card_one_preview.png", "card_empty", "card_one.png"));
            store.add("visit_cards", "card_id", row("card_bg", "card_two_preview.png", "card_empty", "card_two.png"));
        }
        if (store.rows("unit_steps").isEmpty()) {
            store.add("unit_steps", "unit_step_id", row("unit_id", "3", "step_name", "Foundation", "step_description", "Footings and plinth",
                    "step_percentage", "100", "unit_step_status", "1", "report_created_date", "2024-01-10", "total_reports", "1", "step_photo", "", "step_status", "Completed"));
            store.add("unit_steps", "unit_step_id", row("unit_id", "3", "step_name", "Brickwork", "step_description", "Walls",
                    "step_percentage", "0", "unit_step_status", "", "report_created_date", "", "total_reports", "0", "step_photo", "", "step_status", "Pending"));
            store.add("unit_reports", "unit_step_report_id", row("unit_step_id", "1", "step_name", "Foundation", "report_description", "Plinth done",
                    "step_percentage", "100", "unit_step_status", "1", "created_date", "2024-01-10", "step_status", "Completed"));
            store.add("unit_payments", "payment_id", row("unit_id", "3", "unit_step_id", "1", "step_name", "Foundation", "payment_amount", "250000",
                    "payment_date", "2024-01-15", "payment_mode", "Cheque", "payment_description", "Foundation stage", "payment_status", "1",
                    "payment_status_view", "Paid", "payment_received_date", "2024-01-16", "payment_remark", ""));
            store.add("unit_payments", "payment_id", row("unit_id", "3", "unit_step_id", "2", "step_name", "Brickwork", "payment_amount", "150000",
                    "payment_date", "2024-03-15", "payment_mode", "", "payment_description", "Brickwork stage", "payment_status", "0",
                    "payment_status_view", "Due", "payment_received_date", "", "payment_remark", ""));
        }
        if (store.rows("unit_history").isEmpty()) {
            store.add("unit_history", "history_id", row("unit_id", "3", "user_id", "1", "user_full_name", "Asha Mehta", "user_type", "0",
                    "user_type_view", "Owner", "unit_stay_start_date", "2020-04-01", "unit_stay_end_date", "", "month_name", "April 2020",
                    "delete_status", "0", "user_profile_pic", ""));
        }
    }
}
