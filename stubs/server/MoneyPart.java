/*
 * Registers request handlers on a SocietyServer for a unit's money screens, and each handler reads
 * and writes JSON rows in the call's store before answering with Call.ok, Call.fail or a list. The
 * khata book handlers keep customers and their passbook entries: balance and entries total
 * credit_amount less debit_amount into the amount owed and a running balance. Bills, maintenance
 * dues and penalties are answered through billView, dueView and penaltyAmounts, which share taxes
 * to split a tax-included total by gst_slab, and through requested, which flags any stored payment
 * request naming the row. The gateway handlers keep pending online transactions and Paytm orders
 * in the store and never mark anything paid.
 */
package server;

import static server.Call.fields;
import static server.Call.row;
import static server.Call.text;
import static server.Call.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Money: the khata book (customers and their entries), the unit's bills and maintenance dues.
 * Tables: finbook_customers, finbook_passbook (amount_type "0" credit given, "1" payment got: the ledger's "give credit" and "accept payment"),
 * finbook_bill_photos (an entry's bill photos, answered as the entry's bill_photo list),
 * bills and maintenance (rows in the shape of BillResponse.Bill and MaintenanceResponse's items,
 * keyed by unit_id, days stored as "2026-03-01" and answered as the screens show them, "01 Mar 2026").
 */
final class MoneyPart implements Part {

    private static final String FIN = "fin_book_controller.php";
    private static final DateTimeFormatter VIEW = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    /** The ids by which an "already paid" request names what it is for: a maintenance due, a bill, a penalty. */
    private static final String[] REQUESTED = {"receive_maintenance_id", "receive_bill_id", "penalty_id"};

    @Override
    public void register(SocietyServer s) {
        registerDues(s);
        s.on(FIN, "getCustomer", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject customer : c.store.rows("finbook_customers", "user_id", c.get("user_id"), "unit_id", c.get("unit_id"))) {
                BigDecimal due = balance(c.store.rows("finbook_passbook", "finbook_customer_id", text(customer, "finbook_customer_id")));
                customer.addProperty("due_amount", due.abs().toPlainString());
                customer.addProperty("due", due.signum() > 0);
                customer.addProperty("view_msg", due.signum() > 0 ? "You will get" : "Advance");
                out.add(customer);
            }
            return list("customer", out);
        });
        s.on(FIN, "addCustomer", c -> {
            if (c.get("customer_name", "").isBlank() || c.get("customer_mobile", "").length() < 8) {
                return Call.fail("Please enter customer name and a valid mobile number");
            }
            JsonObject row = fields(c, "society_id", "user_id", "unit_id", "customer_name", "customer_mobile", "customer_address");
            row.addProperty("due_date", "");
            c.store.add("finbook_customers", "finbook_customer_id", row);
            return Call.ok("Customer added");
        });
        s.on(FIN, "editCustomer", c -> {
            JsonObject changes = fields(c, "customer_name", "customer_mobile", "customer_address");
            return c.store.update("finbook_customers", changes, "finbook_customer_id", c.get("finbook_customer_id")) > 0
                    ? Call.ok("Customer updated") : Call.fail("No such customer");
        });
        s.on(FIN, "deleteCustomer", c -> {
            String id = c.get("finbook_customer_id");
            if (c.store.remove("finbook_customers", "finbook_customer_id", id, "user_id", c.get("user_id")) == 0) {
                return Call.fail("No such customer");
            }
            c.store.remove("finbook_passbook", "finbook_customer_id", id);
            c.store.remove("finbook_bill_photos", "finbook_customer_id", id);
            return Call.ok("Customer deleted");
        });
        s.on(FIN, "setDueDate", c -> {
            JsonObject changes = new JsonObject();
            changes.addProperty("due_date", c.get("due_date", ""));
            return c.store.update("finbook_customers", changes, "finbook_customer_id", c.get("finbook_customer_id")) > 0
                    ? Call.ok("Due date set") : Call.fail("No such customer");
        });
        s.on(FIN, "addTransaction", c -> {
            String id = c.get("finbook_customer_id");
            JsonObject customer = c.store.row("finbook_customers", "finbook_customer_id", id);
            BigDecimal amount = amount(c.get("amount"));
            if (customer == null) return Call.fail("No such customer");
            if (amount == null || amount.signum() <= 0) return Call.fail("Please enter valid amount");
            boolean credit = "0".equals(c.get("amount_type"));
            JsonObject row = fields(c, "finbook_customer_id", "remark");
            row.addProperty("customer_name", text(customer, "customer_name"));
            row.addProperty("credit_amount", credit ? amount.toPlainString() : "0");
            row.addProperty("debit_amount", credit ? "0" : amount.toPlainString());
            row.addProperty("created_date", LocalDate.now().toString());
            row.addProperty("active_status", "0");
            billPhotos(c, c.store.add("finbook_passbook", "finbook_passbook_id", row));
            return Call.ok("Entry added");
        });
        s.on(FIN, "updateBillPhoto", c -> {
            String id = c.get("finbook_passbook_id", "");
            if (c.store.update("finbook_passbook", fields(c, "remark"), "finbook_passbook_id", id, "finbook_customer_id", c.get("finbook_customer_id", "")) == 0) {
                return Call.fail("No such entry");
            }
            billPhotos(c, id);
            return Call.ok("Entry updated");
        });
        s.on(FIN, "deleteBillPhoto", c -> c.store.remove("finbook_bill_photos", "finbook_bill_photo_id", c.get("finbook_bill_photo_id", ""),
                "finbook_customer_id", c.get("finbook_customer_id", "")) > 0 ? Call.ok("Photo deleted") : Call.fail("No such photo"));
        s.on(FIN, "deleteTransaction", c -> {
            c.store.remove("finbook_bill_photos", "finbook_passbook_id", c.get("finbook_passbook_id", ""), "finbook_customer_id", c.get("finbook_customer_id", ""));
            return c.store.remove("finbook_passbook", "finbook_passbook_id", c.get("finbook_passbook_id"),
                    "finbook_customer_id", c.get("finbook_customer_id")) > 0 ? Call.ok("Entry deleted") : Call.fail("No such entry");
        });
        s.on(FIN, "getTransaction", c -> {
            String id = c.get("finbook_customer_id");
            JsonObject customer = c.store.row("finbook_customers", "finbook_customer_id", id);
            if (customer == null) return Call.fail("No such customer");
            List<JsonObject> rows = c.store.rows("finbook_passbook", "finbook_customer_id", id);
            BigDecimal due = balance(rows);
            // No entries yet: "no data" (201), which KhataBookDetailActivity shows as its empty page.
            JsonObject o = Call.list("tansaction", entries(c.store, rows));
            o.addProperty("due_blanace", due.abs().toPlainString());
            o.addProperty("due", due.signum() > 0);
            o.addProperty("view_msg", due.signum() > 0 ? "You will get" : "Advance");
            o.addProperty("due_date", text(customer, "due_date"));
            o.addProperty("payment_reminder_msg", "Please pay " + due.abs().toPlainString());
            return o;
        });
        s.on(FIN, "getTransactionAll", c -> {
            JsonArray mine = new JsonArray();
            BigDecimal credit = BigDecimal.ZERO, debit = BigDecimal.ZERO;
            for (JsonObject customer : c.store.rows("finbook_customers", "user_id", c.get("user_id"))) {
                List<JsonObject> rows = c.store.rows("finbook_passbook", "finbook_customer_id", text(customer, "finbook_customer_id"));
                for (JsonObject r : rows) {
                    credit = credit.add(amount(text(r, "credit_amount")));
                    debit = debit.add(amount(text(r, "debit_amount")));
                }
                entries(c.store, rows).forEach(mine::add);
            }
            JsonObject o = list("tansaction", mine);
            o.addProperty("total_credit_amount", credit.toPlainString());
            o.addProperty("total_debit_amount", debit.toPlainString());
            return o;
        });

        s.on("bill_controller.php", "getBillNew", c -> {
            List<JsonObject> bills = c.store.rows("bills", "unit_id", c.get("unit_id"), "month", c.get("month"), "year", c.get("year"));
            BigDecimal paid = BigDecimal.ZERO, due = BigDecimal.ZERO;
            JsonArray out = new JsonArray();
            for (JsonObject b : bills) {
                BigDecimal amount = amount(text(b, "paybale_amount"));
                if ("3".equals(text(b, "receive_bill_status"))) paid = paid.add(amount); else due = due.add(amount);
                out.add(requested(c.store, billView(c.store, b), "receive_bill_id"));
            }
            if (out.size() == 0) return Call.fail("No bills");
            JsonObject o = list("bill", out);
            o.addProperty("paid_bill", paid.toPlainString());
            o.addProperty("remaining_bill", due.toPlainString());
            return o;
        });
        s.on("maintenance_controller_new.php", "getMaintenanceNew", c -> {
            List<JsonObject> dues = c.store.rows("maintenance", "unit_id", c.get("unit_id"), "month", c.get("month"), "year", c.get("year"));
            BigDecimal paid = BigDecimal.ZERO, due = BigDecimal.ZERO;
            JsonArray out = new JsonArray();
            for (JsonObject m : dues) {
                BigDecimal amount = amount(text(m, "maintenance_amount"));
                if ("1".equals(text(m, "receive_maintenance_status"))) paid = paid.add(amount); else due = due.add(amount);
                out.add(requested(c.store, dueView(m), "receive_maintenance_id"));
            }
            if (out.size() == 0) return Call.fail("No maintenance");
            JsonObject o = list("maintenance", out);
            o.addProperty("paid_maintenance", paid.toPlainString());
            o.addProperty("remaining_maintenance", due.toPlainString());
            return o;
        });
    }

    /** Bill details, unit readings, maintenance details, wallet, online payments, penalties, payment requests, gateways, dues, e-mail. */
    private static void registerDues(SocietyServer s) {
        s.on("bill_controller.php", "getBillDetailsNew", c -> {
            JsonObject bill = c.store.row("bills", "receive_bill_id", c.get("receive_bill_id", ""), "unit_id", c.get("unit_id", ""));
            if (bill == null) return Call.fail("No bill");
            JsonArray one = new JsonArray();
            one.add(requested(c.store, billView(c.store, bill), "receive_bill_id"));
            return list("bill", one);
        });
        s.on("bill_controller.php", "addBillUnit", c -> {
            JsonObject bill = c.store.row("bills", "receive_bill_id", c.get("receive_bill_id", ""), "unit_id", c.get("unit_id", ""));
            BigDecimal previous = amount(c.get("previous_unit_read")), current = amount(c.get("current_unit_read"));
            if (bill == null) return Call.fail("No bill");
            if (!"0".equals(text(bill, "receive_bill_status"))) return Call.fail("Reading already given");
            if (previous == null || current == null || current.compareTo(previous) < 0) return Call.fail("Current reading must not be less than previous reading");
            JsonObject changes = new JsonObject();
            changes.addProperty("previous_unit_read", previous.toPlainString());
            changes.addProperty("current_unit_read", current.toPlainString());
            changes.addProperty("no_of_unit", current.subtract(previous).toPlainString());
            changes.addProperty("receive_bill_status", "1");
            changes.addProperty("unit_reading_date", LocalDate.now().toString());
            if (!c.files("unit_photo").isEmpty()) {
                changes.addProperty("unit_photo", c.baseUrl(SocietyServer.SOCIETY) + "img/bills/" + c.files("unit_photo").get(0).fileName);
            }
            c.store.update("bills", changes, "receive_bill_id", text(bill, "receive_bill_id"));
            return Call.ok("Reading sent");
        });
        s.on("maintenance_controller_new.php", "getMaintenanceDetailsNew", c -> {
            JsonObject m = c.store.row("maintenance", "receive_maintenance_id", c.get("receive_maintenance_id", ""), "unit_id", c.get("unit_id", ""));
            if (m == null) return Call.fail("No maintenance");
            JsonObject o = requested(c.store, dueView(m.deepCopy()), "receive_maintenance_id");
            Call.ok("Data found").entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            JsonArray receipts = new JsonArray();
            for (JsonObject r : c.store.rows("maintenance_receipts", "receive_maintenance_id", text(m, "receive_maintenance_id"))) {
                r.addProperty("receipt_date", day(text(r, "receipt_date")));
                receipts.add(r);
            }
            o.add("receipt", receipts);
            return o;
        });
        s.on("wallet_controller.php", "getTransaction", c -> {
            List<JsonObject> rows = c.store.rows("wallet", "user_id", c.get("user_id", ""), "unit_id", c.get("unit_id", ""));
            BigDecimal balance = BigDecimal.ZERO;
            JsonArray out = new JsonArray();
            for (JsonObject r : rows) {
                balance = balance.add(amount(text(r, "credit_amount"))).subtract(amount(text(r, "debit_amount")));
                r.addProperty("credit_amount_view", text(r, "credit_amount"));
                r.addProperty("debit_amount_view", text(r, "debit_amount"));
                r.addProperty("avl_balance_view", balance.toPlainString());
                out.add(r);
            }
            // No transactions: "no data" (201), which WalletHomeActivity shows as its empty page beside the balance.
            JsonObject o = Call.list("tansaction", out);
            o.addProperty("till_msg", "Balance " + balance.toPlainString());
            o.addProperty("availableBalance", balance.toPlainString());
            return o;
        });
        s.on("wallet_controller.php", "getOnlineTransaction", c ->
                list("transaction", c.store.array("online_transactions", "user_id", c.get("user_id", ""), "society_id", c.get("society_id", ""))));
        s.on("wallet_controller.php", "checkOrderStatus", c -> {
            JsonObject t = c.store.row("online_transactions", "transection_id", c.get("transection_id", ""), "user_id", c.get("user_id", ""));
            return t == null ? Call.fail("No such transaction") : Call.ok("Payment status: " + text(t, "payment_status"));
        });
        s.on("penaltyController.php", "getList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : c.store.rows("penalties", "unit_id", c.get("unit_id", ""), "user_id", c.get("user_id", ""))) {
                // The penalty's photo, as the list of images that its details page slides through.
                JsonArray images = new JsonArray();
                if (!text(p, "penalty_photo").isEmpty()) images.add(row("penalty_photo", text(p, "penalty_photo")));
                p.add("penalty_img", images);
                out.add(requested(c.store, penaltyAmounts(p), "penalty_id"));
            }
            // No penalties: "no data" (201), which PenaltyFragment shows as its empty page.
            return Call.list("penalty", out);
        });
        s.on("payment_request_controller.php", "addRequest", c -> {
            if (amount(c.get("payment_amount")) == null || amount(c.get("payment_amount")).signum() <= 0) return Call.fail("Please enter valid amount");
            JsonObject row = fields(c, "society_id", "unit_id", "user_id", "user_name", "paid_for", "payment_amount", "payment_date", "payment_type",
                    "remark", "request_type", "maintenance_id", "receive_maintenance_id", "bill_master_id", "receive_bill_id", "penalty_id",
                    "balancesheet_id", "bank_name", "cheque_number");
            for (String id : REQUESTED) {
                if (!c.get(id, "").isEmpty() && c.store.row("payment_requests", id, c.get(id), "unit_id", c.get("unit_id", "")) != null) {
                    return Call.fail("A payment request is already sent for this");
                }
            }
            c.store.add("payment_requests", "payment_request_id", row);
            return Call.ok("Request sent");
        });
        s.on("payment_request_controller.php", "deleteRequest", c ->
                c.store.remove("payment_requests", "payment_request_id", c.get("payment_request_id", ""), "user_id", c.get("user_id", "")) > 0
                        ? Call.ok("Request deleted") : Call.fail("No such request"));
        // A payment started at a gateway: kept as the user's online transaction, pending.
        s.on("payment_controller.php", "payPending", c -> {
            BigDecimal due = amount(c.get("paymentTransactionsAmount"));
            if (due == null || due.signum() <= 0) return Call.fail("Please enter valid amount");
            JsonObject t = fields(c, "society_id", "user_id", "unit_id", "paymentFor", "paymentReceivedBillId",
                    "paymentReceivedMaintenanceId", "penaltyId", "payment_mode");
            t.addProperty("transection_id", c.get("paymentTransactionsId", ""));
            t.addProperty("transection_amount", due.toPlainString());
            t.addProperty("transection_date", LocalDate.now().toString());
            t.addProperty("payment_for_name", c.get("paymentForName", ""));
            t.addProperty("payment_status", "pending");
            t.addProperty("order_status", "1");
            t.addProperty("payment_gatway_logo", "");
            JsonObject o = Call.ok("Transaction initiated");
            o.addProperty("society_transection_id", c.store.add("online_transactions", "society_transection_id", t));
            return o;
        });
        // The gateway's answer, as the app reports it: kept on the transaction. No gateway can confirm
        // a payment here, so this never marks a bill, a due or a penalty paid.
        s.on("payment_controller.php", "pay", c -> {
            JsonObject changes = new JsonObject();
            changes.addProperty("payment_status", c.get("paymentStatus", ""));
            changes.addProperty("order_status", "0");
            return c.store.update("online_transactions", changes, "society_transection_id", c.get("society_transection_id", ""),
                    "user_id", c.get("user_id", "")) > 0 ? Call.ok("Payment " + c.get("paymentStatus", "")) : Call.fail("No such transaction");
        });
        // The unit's unpaid maintenance, bills and penalties.
        s.on("wallet_controller.php", "getDueAmount", c -> {
            String unit = c.get("unit_id", "");
            JsonObject o = list("maintenance", new JsonArray());
            o.add("maintenance", unpaid(c.store.rows("maintenance", "unit_id", unit), "receive_maintenance_status", "1"));
            o.add("bill", unpaid(c.store.rows("bills", "unit_id", unit), "receive_bill_status", "3"));
            o.add("penalty", unpaid(c.store.rows("penalties", "unit_id", unit), "paid_status", "1"));
            return o;
        });
        s.on("resident_data_update_controller.php", "setEmail", c -> {
            String email = c.get("user_email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Call.fail("Please enter valid email");
            JsonObject changes = new JsonObject();
            changes.addProperty("user_email", email);
            return c.store.update("users", changes, "user_id", c.get("user_id", ""), "society_id", c.get("society_id", "")) > 0
                    ? Call.ok("Email updated") : Call.fail("No such member");
        });
        // Paytm: the society's server opens the order with Paytm for one of its gateways and hands
        // the app the transaction token that the Paytm SDK starts with (the SDK's stand-in pays nothing),
        // under body for the SDK's page, on top for a UPI collect request or a UPI app's link.
        s.on("paytm_checksum/init_Transaction.php", "code", c -> {
            JsonObject o = paytmOrder(c), body = new JsonObject();
            body.add("result_info", row("result_code", text(o, "result_code"), "result_msg", text(o, "result_msg")));
            if (o.has("txn_token")) body.addProperty("txn_token", text(o, "txn_token"));
            o.add("body", body);
            // The link names no payee, so no UPI app can pay it.
            if ("UPI_INTENT".equals(c.get("paymentMode")) && o.has("txn_token")) {
                o.addProperty("deep_link", "upi://pay?tr=" + c.get("ORDER_ID") + "&am=" + c.get("AMOUNT") + "&cu=INR");
            }
            return o;
        });
        // The UPI id the user typed, checked for its form, for the order that its collect request will be for.
        s.on("paytm_checksum/validateVpa.php", "code", c -> {
            if (!c.get("payerAccount", "").matches("[A-Za-z0-9.\\-_]{2,256}@[A-Za-z]{2,64}")) {
                return with(Call.ok("Invalid UPI ID"), row("result_code", "0000", "valid", "0"));
            }
            JsonObject o = paytmOrder(c);
            return o.has("txn_token") ? with(o, row("valid", "1", "txt_token", text(o, "txn_token"))) : o;
        });
        // The order's state: nothing here pays, so an order opened stays pending ("402"), which the payment page
        // waits on until its own time for the payment runs out.
        s.on("paytm_checksum/checkOrderStatus.php", "MID", c -> {
            JsonObject gateway = c.store.row("payment_gateways", "merchant_id", c.get("MID", ""), "merchant_key", c.get("M_KEY", ""));
            JsonObject order = gateway == null ? null : c.store.row("paytm_orders", "order_id", c.get("ORDER_ID", ""), "mid", c.get("MID", ""));
            JsonObject info = order == null ? row("result_code", "501", "result_msg", "No such order")
                    : row("result_code", "402", "result_msg", "Payment of " + text(order, "amount") + " pending");
            JsonObject body = new JsonObject();
            body.add("result_info", info);
            JsonObject o = order == null ? Call.fail(text(info, "result_msg")) : Call.ok(text(info, "result_msg"));
            o.add("body", body);
            return o;
        });
        // PayUmoney: the hash that the PayUmoney SDK starts with, from the gateway's salt (the app
        // posts this without the key header).
        s.keyless("hash_key.php", "key", c -> {
            JsonObject gateway = c.store.row("payment_gateways", "merchant_key", c.get("key", ""));
            if (gateway == null) return Call.fail("Unknown merchant");
            String plain = String.join("|", c.get("key"), c.get("txnid", ""), c.get("amount", ""), c.get("productinfo", ""),
                    c.get("firstname", ""), c.get("email", ""), c.get("udf1", ""), c.get("udf2", ""), c.get("udf3", ""),
                    c.get("udf4", ""), c.get("udf5", ""), "", "", "", "", "", text(gateway, "salt_key"));
            return with(Call.ok("Hash generated"), Call.row("payment_hash", sha512(plain)));
        });
        // The society's gateways (their stand-ins pay nothing) for the amount asked; no wallet is applied.
        s.on("payment_controller.php", "getMerchantDetailsNew", c -> {
            BigDecimal due = amount(c.get("transaction_amount"));
            if (due == null || due.signum() <= 0) return Call.fail("Please enter valid amount");
            JsonArray gateways = c.store.array("payment_gateways", "society_id", c.get("society_id", ""));
            for (int i = 0; i < gateways.size(); i++) {
                JsonObject g = gateways.get(i).getAsJsonObject();
                for (String k : new String[]{"transaction_amount", "transaction_amount_using_wallet"}) g.addProperty(k, due.toPlainString());
                if (!g.has("transaction_charges")) g.addProperty("transaction_charges", "0");
            }
            JsonObject o = list("payments_gateways", gateways);
            o.addProperty("wallet_applied", false);
            o.addProperty("wallet_balance", "0");
            o.addProperty("wallet_balance_used", "0");
            o.addProperty("transaction_amount", due.toPlainString());
            o.addProperty("transaction_amount_using_wallet", due.toPlainString());
            return o;
        });
    }

    /**
     * Opens with Paytm the order that the call names (ORDER_ID, AMOUNT, for the society's gateway of MID and M_KEY),
     * or takes it up again (its UPI id checked, then its collect request to payerAccount): result_code "0000" and
     * the order's txn_token, else the refusal.
     */
    private static JsonObject paytmOrder(Call c) {
        JsonObject gateway = c.store.row("payment_gateways", "merchant_id", c.get("MID", ""), "merchant_key", c.get("M_KEY", ""));
        BigDecimal due = amount(c.get("AMOUNT"));
        if (gateway == null || due == null || due.signum() <= 0 || c.get("ORDER_ID", "").isEmpty()) {
            String why = gateway == null ? "Unknown merchant" : "Invalid order";
            return with(Call.fail(why), row("result_code", "501", "result_msg", why));
        }
        JsonObject order = c.store.row("paytm_orders", "order_id", c.get("ORDER_ID"), "mid", c.get("MID"));
        // The txn_token is a random UUID made here and kept on the paytm_orders row, so reopening
        // the same ORDER_ID and MID returns the same token; Paytm's own initiate-transaction API
        // issues the token from Paytm's servers instead, so no Paytm SDK session can start from
        // this one.
        String token = order == null ? UUID.randomUUID().toString().replace("-", "") : text(order, "txn_token");
        JsonObject kept = row("order_id", c.get("ORDER_ID"), "mid", c.get("MID"), "amount", due.toPlainString(),
                "payment_mode", c.get("paymentMode", ""), "payer_account", c.get("payerAccount", ""), "txn_token", token);
        if (order == null) c.store.add("paytm_orders", "paytm_order_id", kept);
        else c.store.update("paytm_orders", kept, "paytm_order_id", text(order, "paytm_order_id"));
        return with(Call.ok("Success"), row("result_code", "0000", "result_msg", "Success", "txn_token", token));
    }

    /** Marks a bill, due or penalty (by its id under key) with the "already paid" request that names it, if any. */
    private static JsonObject requested(Store store, JsonObject row, String key) {
        String id = text(row, key);
        JsonObject request = id.isEmpty() ? null : store.row("payment_requests", key, id, "unit_id", text(row, "unit_id"));
        row.addProperty("already_request", request != null);
        row.addProperty("payment_request_id", request == null ? "" : text(request, "payment_request_id"));
        return row;
    }

    /**
     * A penalty's amounts under the names its details page reads, from its stored penalty_amount (the total charged,
     * tax included) and, when taxed (is_taxble "1", or bill_type "VAT"), its gst_slab: IGST for taxble_type "1", else CGST and SGST halves.
     */
    private static JsonObject penaltyAmounts(JsonObject p) {
        BigDecimal total = amount(text(p, "penalty_amount"));
        if (total == null) total = BigDecimal.ZERO;
        BigDecimal base = taxes(p, total, "1".equals(text(p, "is_taxble")) || "VAT".equals(text(p, "bill_type")));
        p.addProperty("penalty_amount_view", total.toPlainString());
        p.addProperty("amount_without_gst", base.toPlainString());
        return p;
    }

    /**
     * Splits a total, tax included, by the row's gst_slab when taxed: IGST for taxble_type "1", else CGST and SGST halves,
     * under the names and labels that the screens read. Returns the amount before tax.
     */
    private static BigDecimal taxes(JsonObject p, BigDecimal total, boolean taxed) {
        BigDecimal slab = amount(text(p, "gst_slab"));
        if (slab == null || !taxed) slab = BigDecimal.ZERO;
        BigDecimal base = slab.signum() == 0 ? total
                : total.multiply(BigDecimal.valueOf(100)).divide(slab.add(BigDecimal.valueOf(100)), 2, RoundingMode.HALF_UP);
        BigDecimal tax = total.subtract(base), half = tax.divide(BigDecimal.valueOf(2), 2, RoundingMode.HALF_UP);
        String halfSlab = slab.divide(BigDecimal.valueOf(2)).stripTrailingZeros().toPlainString();
        for (String[] kv : new String[][]{{"igst_amount", tax.toPlainString()}, {"cgst_amount", half.toPlainString()},
                {"sgst_amount", tax.subtract(half).toPlainString()},
                {"igst_lbl_view", "IGST (" + slab.stripTrailingZeros().toPlainString() + "%)"},
                {"cgst_lbl_view", "CGST (" + halfSlab + "%)"}, {"sgst_lbl_view", "SGST (" + halfSlab + "%)"}}) {
            p.addProperty(kv[0], kv[1]);
        }
        return base;
    }

    /**
     * A bill as its list row and invoice read it: its days as the screens show them, the previous reading under previous_unit
     * too, and its amounts (each *_view with two decimals) from the stored paybale_amount (the total due, late fee and tax
     * included), fixed_charge, discount_amount, user_late_fee (the late fee charged, applied when above 0) and, when taxed
     * (is_taxble "1"), gst_slab; with the unit's six latest earlier bills of the same kind (last_bill), newest first.
     */
    private static JsonObject billView(Store store, JsonObject b) {
        BigDecimal total = amount(text(b, "paybale_amount")), fixed = amount(text(b, "fixed_charge")),
                discount = amount(text(b, "discount_amount")), late = amount(text(b, "user_late_fee"));
        BigDecimal base = taxes(b, total, "1".equals(text(b, "is_taxble"))), sub = base.subtract(late);
        for (String[] kv : new String[][]{{"paybale_amount_view", money(total)}, {"amount_without_gst_view", money(base)},
                {"sub_amount_view", money(sub)}, {"bill_amount_view", money(sub.subtract(fixed).add(discount))},
                {"fixed_charge_view", money(fixed)}, {"discount_amount", money(discount)}, {"previous_unit", text(b, "previous_unit_read")}}) {
            b.addProperty(kv[0], kv[1]);
        }
        b.addProperty("late_fee_applied", late.signum() > 0);
        JsonArray last = new JsonArray();
        store.rows("bills", "unit_id", text(b, "unit_id"), "bill_master_id", text(b, "bill_master_id")).stream()
                .filter(e -> text(e, "bill_genrate_date").compareTo(text(b, "bill_genrate_date")) < 0)
                .sorted(Comparator.comparing((JsonObject e) -> text(e, "bill_genrate_date")).reversed()).limit(6)
                .forEach(e -> last.add(row("receive_bill_id", text(e, "receive_bill_id"), "bill_master_id", text(e, "bill_master_id"),
                        "auto_created_date", day(text(e, "bill_genrate_date"), MONTH), "no_of_unit", text(e, "no_of_unit"),
                        "bill_amount", money(amount(text(e, "paybale_amount"))), "pay_status", "3".equals(text(e, "receive_bill_status")) ? "Paid" : "Unpaid")));
        b.add("last_bill", last);
        for (String key : new String[]{"bill_genrate_date", "bill_end_date", "bill_payment_date", "previous_reading_date", "unit_reading_date"}) {
            b.addProperty(key, day(text(b, key)));
        }
        return b;
    }

    /** An amount as the bill's screens show amounts: "480.00". */
    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A maintenance due as its list row and invoice read it: its days as the screens show them, its *_view amounts (the plain amount). */
    private static JsonObject dueView(JsonObject m) {
        for (String key : new String[]{"created_date", "end_date", "receive_maintenance_date"}) m.addProperty(key, day(text(m, key)));
        m.addProperty("discount_amount_view", text(m, "discount_amount"));
        m.addProperty("total_payble_amount_view", text(m, "total_payble_amount"));
        m.addProperty("late_fee_view", text(m, "late_fees"));
        return m;
    }

    /** A stored day ("2026-03-01", or a day and time) as the screens show days ("01 Mar 2026"); other text as it is. */
    private static String day(String stored) {
        return day(stored, VIEW);
    }

    private static String day(String stored, DateTimeFormatter form) {
        try {
            return stored.length() < 10 ? stored : LocalDate.parse(stored.substring(0, 10)).format(form);
        } catch (DateTimeParseException e) {
            return stored;
        }
    }

    private static JsonArray unpaid(List<JsonObject> rows, String statusKey, String paid) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) if (!paid.equals(text(r, statusKey))) out.add(r);
        return out;
    }

    /** What the customer owes: credit given less payments got. */
    private static BigDecimal balance(List<JsonObject> entries) {
        BigDecimal b = BigDecimal.ZERO;
        for (JsonObject r : entries) {
            b = b.add(amount(text(r, "credit_amount"))).subtract(amount(text(r, "debit_amount")));
        }
        return b;
    }

    /** Keeps the call's bill_photo[0], bill_photo[1]... as photos of the entry. */
    private static void billPhotos(Call c, String passbookId) {
        for (int i = 0; !c.files("bill_photo[" + i + "]").isEmpty(); i++) {
            String url = c.baseUrl(SocietyServer.SOCIETY) + "img/finbook/" + System.nanoTime() + "_" + c.files("bill_photo[" + i + "]").get(0).fileName;
            c.store.add("finbook_bill_photos", "finbook_bill_photo_id",
                    row("finbook_passbook_id", passbookId, "finbook_customer_id", c.get("finbook_customer_id", ""), "bill_photo", url));
        }
    }

    /** Entries as the app reads them, newest first, with a running balance and their bill photos. */
    private static JsonArray entries(Store store, List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        BigDecimal running = BigDecimal.ZERO;
        for (JsonObject r : rows) {
            running = running.add(amount(text(r, "credit_amount"))).subtract(amount(text(r, "debit_amount")));
            r.addProperty("credit_amount_view", text(r, "credit_amount"));
            r.addProperty("debit_amount_view", text(r, "debit_amount"));
            r.addProperty("remaning_amount", running.toPlainString());
            r.addProperty("msg_date_view", LocalDate.parse(text(r, "created_date")).format(VIEW));
            r.addProperty("date", text(r, "created_date"));
            r.add("bill_photo", store.array("finbook_bill_photos", "finbook_passbook_id", text(r, "finbook_passbook_id")));
            out.add(r);
        }
        JsonArray reversed = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) reversed.add(out.get(i));
        return reversed;
    }

    private static String sha512(String plain) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(plain.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BigDecimal amount(String s) {
        try {
            return s == null || s.isBlank() ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject list(String key, JsonArray rows) {
        JsonObject o = Call.ok(rows.size() == 0 ? "No data found" : "Data found");
        o.add(key, rows);
        return o;
    }
}
