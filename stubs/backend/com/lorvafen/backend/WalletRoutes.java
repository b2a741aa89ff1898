// Part of the backend stand-in: the wallet. Each player's balances, KYC, linked bank account and
// UPI address, payment orders, coupons, coin deals, coin sellers, withdrawals and the history of
// all of it, kept in memory. No payment service is reached: an order stays unpaid until it is
// marked paid here.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

/**
 * Keeps one wallet state per BackendServer, made on first use by of() and held in a weak map, and
 * register() wires the wallet, payment, coupon, KYC, withdrawal, coin and seller routes to that
 * state. A deposit takes two steps: an order route checks the amount range and any coupon and
 * stores an unpaid Order, and markPaid later credits diamonds, or coins at ten per rupee, with the
 * coupon's percentage added, and does so once per order. balance, credit, spend and pay give other
 * code one ledger over the user's cash and the wallet's other balances, and each change they make
 * goes to the front of the wallet's history, which the transactions route pages ten at a time.
 * markPaid and spend lock the BackendServer, while the other shared methods lock this object. A
 * withdrawal goes ahead only after the KYC route has marked the wallet verified and the account
 * route has verified the chosen mode.
 */
public final class WalletRoutes {
    static final int PAGE_SIZE = 10;
    static final int MIN_DEPOSIT = 10;
    static final int MAX_DEPOSIT = 100000;
    /** Coins that one rupee of deposited cash converts to. */
    static final int COINS_PER_RUPEE = 10;
    /** The transfer fee on a withdrawal, in percent. */
    static final double WITHDRAW_FEE_PERCENT = 2;
    private static final Map<BackendServer, WalletRoutes> STATES = new WeakHashMap<>();

    /** A player's balances beside the cash (the user's balance), with KYC and linked accounts. */
    public static final class Wallet {
        /** The wallet's number, given in the order wallets are opened. */
        public final int id;
        public double diamonds;
        public double coins;
        public double winnings;
        public double commission;
        public double tokens;
        public String kyc = "pending";
        public String bankNumber;
        public String bankName;
        public String bankIfsc;
        public String bankStatus = "not_linked";
        public String bankMessage;
        public String vpa;
        public String vpaStatus = "not_linked";
        public String vpaMessage;
        public final List<JsonObject> transactions = new ArrayList<>();

        Wallet(int id) {
            this.id = id;
        }
    }

    /** A payment order: money the player asked to add, paid or not. */
    public static final class Order {
        public final String id;
        public final String playerId;
        public final int amount;
        public final String type;
        public final String couponId;
        public boolean paid;

        public Order(String id, String playerId, int amount, String type, String couponId) {
            this.id = id;
            this.playerId = playerId;
            this.amount = amount;
            this.type = type;
            this.couponId = couponId;
        }
    }

    public final Map<String, Wallet> wallets = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** The coupons on offer by id, each as the app reads it. */
    public final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    /** The coin packs on sale: coins and their price in rupees. */
    public final List<int[]> coinDeals = new ArrayList<>();
    /** The players who sell coins and diamonds. */
    public final Set<String> sellers = new LinkedHashSet<>();

    private WalletRoutes() {
        addCoupon("1", "Welcome bonus", "BonusCash-Percentage", 10, 100, false, "10% extra on your first deposit");
        addCoupon("2", "Big deposit", "BonusCash-Percentage", 20, 500, false, "20% extra diamonds");
        addCoupon("3", "Coin pack", "Tcoin-Percentage", 50, 100, true, "Coins and diamonds together");
        coinDeals.add(new int[]{100, 10});
        coinDeals.add(new int[]{500, 50});
        coinDeals.add(new int[]{1000, 100});
    }

    public static synchronized WalletRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, key -> new WalletRoutes());
    }

    public synchronized Wallet walletOf(String playerId) {
        return wallets.computeIfAbsent(playerId, key -> new Wallet(wallets.size() + 1));
    }

    /** Whether a call names a wallet (its walletId) other than its user's own. */
    private boolean foreign(BackendServer.Call call) {
        String id = call.query.get("walletId");
        return id != null && !id.equals(String.valueOf(walletOf(call.user.playerId).id));
    }

    /** Puts a coupon on offer; a combo coupon pays coins and diamonds together. */
    public synchronized JsonObject addCoupon(String id, String name, String rewardType, double rewardValue, int amount,
                                             boolean combo, String description) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", id);
        coupon.addProperty("name", name);
        coupon.addProperty("reward_value", rewardValue);
        coupon.addProperty("reward_type", rewardType);
        coupon.addProperty("valid_on_amount", amount);
        coupon.addProperty("description", description);
        coupon.addProperty("is_active", true);
        coupon.addProperty("is_combo", combo);
        coupon.addProperty("isPackage", false);
        JsonObject event = new JsonObject();
        event.addProperty("type", name);
        JsonObject rules = new JsonObject();
        rules.add("event", event);
        coupon.add("add_coupon_rules", rules);
        coupons.put(id, coupon);
        return coupon;
    }

    /** Adds money to a wallet for a paid order, with its coupon's reward, and records it. */
    public void markPaid(BackendServer backend, String orderId) {
        synchronized (backend) {
            Order order = orders.get(orderId);
            if (order == null || order.paid) {
                return;
            }
            order.paid = true;
            Wallet wallet = walletOf(order.playerId);
            boolean coins = isCoins(order.type);
            double reward = 0;
            JsonObject coupon = order.couponId == null ? null : coupons.get(order.couponId);
            if (coupon != null) {
                reward = order.amount * coupon.get("reward_value").getAsDouble() / 100;
            }
            if (coins) {
                wallet.coins += (order.amount + reward) * COINS_PER_RUPEE;
            } else {
                wallet.diamonds += order.amount + reward;
            }
            record(wallet, "credit", order.type, order.amount, "Added to wallet", order.id);
        }
    }

    /** A player's balance of one kind: bonus cash (diamonds), coins, winnings, commission, else cash. */
    public synchronized double balance(BackendServer.User user, String type) {
        Wallet wallet = walletOf(user.playerId);
        switch (type == null ? "" : type) {
            case "BonusCash":
                return wallet.diamonds;
            case "WinningCash":
                return wallet.winnings;
            case "CommissionCash":
                return wallet.commission;
            default:
                return isCoins(type) ? wallet.coins : user.balance;
        }
    }

    /** Adds an amount to a balance of one kind (takes it when negative) and records it in the history. */
    public synchronized void credit(BackendServer.User user, String type, double amount, String description, String reference) {
        Wallet wallet = walletOf(user.playerId);
        switch (type == null ? "" : type) {
            case "BonusCash":
                wallet.diamonds += amount;
                break;
            case "WinningCash":
                wallet.winnings += amount;
                break;
            case "CommissionCash":
                wallet.commission += amount;
                break;
            default:
                if (isCoins(type)) {
                    wallet.coins += amount;
                } else {
                    user.balance += amount;
                }
        }
        record(wallet, amount < 0 ? "debit" : "credit", type, Math.abs(amount), description, reference);
    }

    /**
     * Takes an amount from the player's diamonds ("BonusCash") or coins (any other type) for a
     * purchase elsewhere in the backend, through the ledger; false, with nothing taken, on too little.
     */
    public boolean spend(BackendServer backend, String playerId, String walletType, double amount, String description, String reference) {
        synchronized (backend) {
            String type = "BonusCash".equalsIgnoreCase(walletType) ? "BonusCash" : "TCoin";
            BackendServer.User payer = backend.usersByPhone.values().stream()
                    .filter(user -> user.playerId.equals(playerId)).findFirst().orElse(null);
            if (payer == null || amount > balance(payer, type)) {
                return false;
            }
            credit(payer, type, -amount, description, reference);
            return true;
        }
    }

    /**
     * Takes a fee from the user's cash and bonus cash (diamonds) through the ledger, each part
     * recorded in the history; takes nothing and gives false when either holds too little.
     */
    public synchronized boolean pay(BackendServer.User user, double cash, double bonus, String description, String reference) {
        if (balance(user, "Cash") < cash || balance(user, "BonusCash") < bonus) {
            return false;
        }
        if (cash > 0) {
            credit(user, "Cash", -cash, description, reference);
        }
        if (bonus > 0) {
            credit(user, "BonusCash", -bonus, description, reference);
        }
        return true;
    }

    static boolean isCoins(String type) {
        return type != null && type.equalsIgnoreCase("TCoin");
    }

    private static void record(Wallet wallet, String kind, String walletType, double amount, String description, String reference) {
        JsonObject item = new JsonObject();
        item.addProperty("transaction_id", "T" + (wallet.transactions.size() + 1));
        item.addProperty("type", kind);
        item.addProperty("wallet_type", walletType);
        item.addProperty("amount", amount);
        item.addProperty("description", description);
        item.addProperty("reference", reference);
        item.addProperty("date", LocalDate.now().toString());
        wallet.transactions.add(0, item);
    }

    private static String masked(String value) {
        if (value == null) {
            return null;
        }
        int shown = Math.min(4, value.length());
        return "X".repeat(value.length() - shown) + value.substring(value.length() - shown);
    }

    static JsonObject details(BackendServer.User user, Wallet wallet) {
        JsonObject details = new JsonObject();
        details.addProperty("WalletID", String.valueOf(wallet.id));
        details.addProperty("PlayerID", user.playerId);
        details.addProperty("WalletAmount", user.balance);
        details.addProperty("DepositedCash", user.balance);
        details.addProperty("Diamonds", wallet.diamonds);
        details.addProperty("BonusWalletAmount", wallet.diamonds);
        details.addProperty("CoinsBalance", wallet.coins);
        details.addProperty("Coins", wallet.coins);
        details.addProperty("WinningCash", wallet.winnings);
        details.addProperty("TotalHostCommissionCash", wallet.commission);
        details.addProperty("Tokens", wallet.tokens);
        details.addProperty("vpa_confirm_status", wallet.vpaStatus);
        details.addProperty("is_vpa_confirm_status_msg", wallet.vpaMessage);
        details.addProperty("bank_confirm_status", wallet.bankStatus);
        details.addProperty("is_bank_confirm_status_msg", wallet.bankMessage);
        details.addProperty("is_vpa_verification_retry", "failed".equals(wallet.vpaStatus));
        details.addProperty("is_bank_verification_retry", "failed".equals(wallet.bankStatus));
        details.addProperty("minAddMoneyAmount", MIN_DEPOSIT);
        details.addProperty("minimumAddCoins", MIN_DEPOSIT);
        return details;
    }

    private static JsonObject account(BackendServer.User user, Wallet wallet) {
        JsonObject account = new JsonObject();
        account.addProperty("PlayerID", user.playerId);
        account.addProperty("BankAccountNumber", masked(wallet.bankNumber));
        account.addProperty("BankAccountNumberOriginal", wallet.bankNumber);
        account.addProperty("BankAccountName", wallet.bankName);
        account.addProperty("BankAccountNameOriginal", wallet.bankName);
        account.addProperty("BankIFSC", wallet.bankIfsc);
        account.addProperty("VPAAddress", masked(wallet.vpa));
        account.addProperty("VPAAddressOriginal", wallet.vpa);
        return account;
    }

    private static JsonObject answer(boolean success, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", success);
        body.addProperty("message", message);
        return body;
    }

    private static int number(BackendServer.Call call, String key) {
        JsonElement value = call.body.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /** The player's age in whole years on a date of birth written dd/MM/yyyy, or -1 when unreadable. */
    static int age(String dob) {
        try {
            LocalDate born = LocalDate.parse(dob, DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            return java.time.Period.between(born, LocalDate.now()).getYears();
        } catch (DateTimeParseException | NullPointerException e) {
            return -1;
        }
    }

    static void register(BackendServer backend) {
        WalletRoutes state = of(backend);

        backend.route("GET", "/v1/wallet/details", true, call -> state.foreign(call)
                ? failure(404, "No such wallet.") : ok(details(call.user, state.walletOf(call.user.playerId))));

        backend.route("GET", "/v1/users/{id}/details", true, call -> {
            if (!call.user.playerId.equals(call.params[0])) {
                return failure(403, "These are not your details.");
            }
            JsonObject body = new JsonObject();
            body.addProperty("PlayerID", call.user.playerId);
            body.addProperty("PlayerName", call.user.name);
            body.addProperty("MobileNumber", call.user.phone);
            body.addProperty("kyc_verification", state.walletOf(call.user.playerId).kyc);
            return ok(body);
        });

        // The checkout's key: a test key of the player's own, since no payment service is reached.
        backend.route("POST", "/v1/payments/razorpay-key", true, call -> {
            JsonObject body = answer(true, "");
            JsonObject data = new JsonObject();
            data.addProperty("rz_sdk_api_key", "rzp_test_" + call.user.playerId);
            data.addProperty("rz_key_secret", "secret_" + call.user.uniqueId);
            body.add("data", data);
            return ok(body);
        });

        BackendServer.Handler createOrder = call -> {
            int amount = number(call, "amount");
            String type = call.string("type");
            if (amount < MIN_DEPOSIT || amount > MAX_DEPOSIT) {
                return failure(400, "Please enter an amount from ₹" + MIN_DEPOSIT + " to ₹" + MAX_DEPOSIT + ".");
            }
            if (!("rzp_test_" + call.user.playerId).equals(call.string("rz_sdk_api_key"))) {
                return failure(400, "This payment key is not valid.");
            }
            String couponId = call.string("lorvafen_coupon_id");
            if (couponId != null) {
                JsonObject coupon = state.coupons.get(couponId);
                if (coupon == null) {
                    return failure(404, "This coupon is not valid.");
                }
                if (amount < coupon.get("valid_on_amount").getAsInt()) {
                    return failure(400, "This coupon needs at least ₹" + coupon.get("valid_on_amount").getAsInt() + ".");
                }
            }
            Order order = new Order("order_" + (state.orders.size() + 1), call.user.playerId, amount, type, couponId);
            state.orders.put(order.id, order);
            JsonObject body = answer(true, "Order created");
            JsonObject data = new JsonObject();
            data.addProperty("order_id", order.id);
            data.addProperty("rz_request_amount", amount * 100);
            data.addProperty("razorpay_sdk_api_key", call.string("rz_sdk_api_key"));
            body.add("data", data);
            return ok(body);
        };
        backend.route("POST", "/v1/payments/orders", true, createOrder);
        backend.route("POST", "/v1/payments/coupon-orders", true, createOrder);

        backend.route("POST", "/v1/payments/juspay-orders", true, call -> {
            int amount = number(call, "amount");
            if (amount < MIN_DEPOSIT || amount > MAX_DEPOSIT) {
                return failure(400, "Please enter an amount from ₹" + MIN_DEPOSIT + " to ₹" + MAX_DEPOSIT + ".");
            }
            JsonElement coupon = call.body.get("coupon_id");
            String couponId = coupon == null || coupon.isJsonNull() ? null : coupon.getAsString();
            if (couponId != null && !state.coupons.containsKey(couponId)) {
                return failure(404, "This coupon is not valid.");
            }
            Order order = new Order("order_" + (state.orders.size() + 1), call.user.playerId, amount, call.string("type"), couponId);
            state.orders.put(order.id, order);
            JsonObject payload = new JsonObject();
            payload.addProperty("action", "paymentPage");
            payload.addProperty("amount", String.valueOf(amount));
            payload.addProperty("orderId", order.id);
            payload.addProperty("customerId", call.user.playerId);
            payload.addProperty("customerPhone", call.user.phone);
            payload.addProperty("currency", "INR");
            JsonObject sdkPayload = new JsonObject();
            sdkPayload.add("payload", payload);
            sdkPayload.addProperty("requestId", "req_" + order.id);
            sdkPayload.addProperty("service", "in.juspay.hyperpay");
            JsonObject juspay = new JsonObject();
            juspay.addProperty("id", "jp_" + order.id);
            juspay.addProperty("order_id", order.id);
            juspay.addProperty("status", "NEW");
            juspay.add("sdk_payload", sdkPayload);
            JsonObject data = new JsonObject();
            data.add("juspay", juspay);
            data.addProperty("order_id", order.id);
            data.addProperty("rz_request_amount", amount * 100);
            JsonObject body = answer(true, "Order created");
            body.add("data", data);
            return ok(body);
        });

        // Coupons of one kind of wallet: the normal ones and the combos.
        backend.route("GET", "/v1/coupons", true, call -> {
            boolean coins = "Tcoin".equalsIgnoreCase(call.query.get("type"));
            JsonArray normal = new JsonArray();
            JsonArray combo = new JsonArray();
            for (JsonObject coupon : state.coupons.values()) {
                boolean coinCoupon = coupon.get("reward_type").getAsString().startsWith("Tcoin");
                if (coinCoupon != coins && !coupon.get("is_combo").getAsBoolean()) {
                    continue;
                }
                (coupon.get("is_combo").getAsBoolean() ? combo : normal).add(coupon);
            }
            JsonObject data = new JsonObject();
            data.add("normal", normal);
            data.add("combo", combo);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.add("data", data);
            return ok(body);
        });

        // The coupons that the player's wallet may still use: those not used on a paid order.
        backend.route("GET", "/v1/coupons/wallet/{walletId}", true, call -> {
            Set<String> used = new LinkedHashSet<>();
            for (Order order : state.orders.values()) {
                if (order.paid && order.playerId.equals(call.user.playerId) && order.couponId != null) {
                    used.add(order.couponId);
                }
            }
            boolean coins = "coins".equals(call.query.get("coinType"));
            JsonArray data = new JsonArray();
            for (JsonObject coupon : state.coupons.values()) {
                boolean coinCoupon = coupon.get("reward_type").getAsString().startsWith("Tcoin");
                if (!used.contains(coupon.get("id").getAsString()) && coinCoupon == coins) {
                    data.add(coupon);
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.add("data", data);
            return ok(body);
        });

        backend.route("GET", "/v1/coupons/{id}", true, call -> {
            JsonObject coupon = state.coupons.get(call.params[0]);
            if (coupon == null) {
                return failure(404, "This coupon is not valid.");
            }
            JsonObject body = answer(true, "");
            body.add("data", coupon);
            return ok(body);
        });

        // A typed coupon code: the coupon's name, matched without case, for an amount it allows.
        backend.route("POST", "/v1/coupons/check", true, call -> {
            String code = call.string("lorvafen_coupon");
            int amount = number(call, "add_amount");
            for (JsonObject coupon : state.coupons.values()) {
                if (code != null && coupon.get("name").getAsString().replace(" ", "").equalsIgnoreCase(code.trim())) {
                    if (amount < coupon.get("valid_on_amount").getAsInt()) {
                        return ok(answer(false, "This coupon needs at least ₹" + coupon.get("valid_on_amount").getAsInt() + "."));
                    }
                    JsonObject body = answer(true, "Coupon applied");
                    JsonObject info = new JsonObject();
                    info.addProperty("id", coupon.get("id").getAsString());
                    info.addProperty("name", coupon.get("name").getAsString());
                    body.add("CouponsInfo", info);
                    return ok(body);
                }
            }
            return ok(answer(false, "This coupon code is not valid."));
        });

        backend.route("GET", "/v1/wallet/account", true, call ->
                ok(account(call.user, state.walletOf(call.user.playerId))));

        // Linking a UPI address or a bank account checks its form, as the bank's check would.
        backend.route("PUT", "/v1/wallet/account", true, call -> {
            Wallet wallet = state.walletOf(call.user.playerId);
            if ("vpa".equals(call.string("account_type"))) {
                String vpa = call.string("VPAAddress");
                if (vpa == null || !vpa.trim().matches("[\\w.\\-]{2,}@[a-zA-Z]{2,}")) {
                    return failure(400, "Please enter a valid UPI ID.");
                }
                wallet.vpa = vpa.trim();
                wallet.vpaStatus = "verified";
                wallet.vpaMessage = null;
            } else {
                String number = call.string("BankAccountNumber");
                String ifsc = call.string("BankIFSC");
                String name = call.string("BankAccountName");
                if (number == null || !number.matches("\\d{9,18}")) {
                    return failure(400, "Please enter a valid account number.");
                }
                if (ifsc == null || !ifsc.toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) {
                    return failure(400, "Please enter a valid IFSC code.");
                }
                if (name == null || name.trim().isEmpty()) {
                    return failure(400, "Please enter the account holder's name.");
                }
                wallet.bankNumber = number;
                wallet.bankIfsc = ifsc.toUpperCase();
                wallet.bankName = name.trim();
                wallet.bankStatus = "verified";
                wallet.bankMessage = null;
            }
            return ok(account(call.user, wallet));
        });

        backend.route("POST", "/v1/wallet/deductions", true, call -> {
            double amount = call.body.get("Amount") == null ? 0 : call.body.get("Amount").getAsDouble();
            JsonObject body = new JsonObject();
            if (amount <= 0) {
                body.addProperty("status", 0);
                body.addProperty("msg", "Please enter an amount.");
                return ok(body);
            }
            double fee = Math.round(amount * WITHDRAW_FEE_PERCENT) / 100.0;
            JsonObject data = new JsonObject();
            data.addProperty("IsCashWithdrawnTxnFee", fee);
            data.addProperty("IsDeductCashFromPlayerWallet", amount);
            data.addProperty("IsRazorpaySendingCashRq", amount - fee);
            data.addProperty("IsDescription", "A " + (int) WITHDRAW_FEE_PERCENT + "% transfer fee applies.");
            body.addProperty("status", 1);
            body.add("data", data);
            return ok(body);
        });

        // A withdrawal needs a verified KYC, a linked account of its mode and enough balance.
        backend.route("POST", "/v1/wallet/withdraw", true, call -> {
            Wallet wallet = state.walletOf(call.user.playerId);
            int amount = number(call, "amount");
            String type = call.string("withdrawnType");
            String mode = call.string("withdrawal_mode");
            JsonObject body = new JsonObject();
            body.addProperty("status", 0);
            if (!"verified".equals(wallet.kyc)) {
                body.addProperty("msg", "Please complete your KYC to withdraw.");
                body.addProperty("isKycRequired", true);
                return ok(body);
            }
            boolean vpa = "vpa".equals(mode);
            if (vpa ? !"verified".equals(wallet.vpaStatus) : !"verified".equals(wallet.bankStatus)) {
                body.addProperty("msg", vpa ? "Please link a UPI ID first." : "Please link a bank account first.");
                return ok(body);
            }
            boolean commission = "CommissionCash".equals(type);
            double balance = commission ? wallet.commission : wallet.winnings;
            if (amount <= 0 || amount > balance) {
                body.addProperty("msg", "You can withdraw up to ₹" + (int) balance + ".");
                return ok(body);
            }
            if (commission) {
                wallet.commission -= amount;
            } else {
                wallet.winnings -= amount;
            }
            record(wallet, "debit", type, amount, "Withdrawn to " + (vpa ? wallet.vpa : masked(wallet.bankNumber)), null);
            body.addProperty("status", 1);
            body.addProperty("msg", "₹" + amount + " is on its way to your account.");
            return ok(body);
        });

        // KYC: a PAN of the right form, a name and a date of birth of an adult verify at once.
        backend.route("POST", "/v1/kyc", true, call -> {
            Wallet wallet = state.walletOf(call.user.playerId);
            String name = call.string("name");
            String pan = call.string("id_proof_number");
            JsonObject body = new JsonObject();
            String problem = null;
            if (name == null || name.trim().isEmpty()) {
                problem = "Please enter your name as on your PAN.";
            } else if (pan == null || !pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                problem = "Please enter a valid PAN number.";
            } else if (call.string("state") == null || call.string("state").isEmpty()) {
                problem = "Please choose your state.";
            } else if (age(call.string("dob")) < 18) {
                problem = "You must be 18 or older to withdraw.";
            }
            if (problem != null) {
                wallet.kyc = "rejected";
                body.addProperty("success", false);
                body.addProperty("message", problem);
                body.addProperty("retry", true);
                return ok(body);
            }
            wallet.kyc = "verified";
            body.addProperty("success", true);
            body.addProperty("message", "Your KYC is complete.");
            body.addProperty("retry", false);
            return ok(body);
        });

        backend.route("GET", "/v1/wallet/transactions", true, call -> {
            List<JsonObject> items = state.walletOf(call.user.playerId).transactions;
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            JsonArray data = new JsonArray();
            for (int index = (page - 1) * PAGE_SIZE; index < Math.min(items.size(), page * PAGE_SIZE); index++) {
                data.add(items.get(index));
            }
            JsonObject body = answer(true, "");
            body.add("data", data);
            return ok(body);
        });

        backend.route("GET", "/v1/coins/deals", true, call -> {
            if (state.foreign(call)) {
                return failure(404, "No such wallet.");
            }
            JsonArray data = new JsonArray();
            for (int index = 0; index < state.coinDeals.size(); index++) {
                JsonObject deal = new JsonObject();
                deal.addProperty("id", String.valueOf(index + 1));
                deal.addProperty("coins", state.coinDeals.get(index)[0]);
                deal.addProperty("price", state.coinDeals.get(index)[1]);
                data.add(deal);
            }
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.add("data", data);
            return ok(body);
        });

        // Deposited cash becomes coins at a fixed rate.
        backend.route("POST", "/v1/coins/convert", true, call -> {
            int cash = number(call, "cash");
            JsonObject body = new JsonObject();
            if (cash <= 0 || cash > call.user.balance) {
                body.addProperty("success", "false");
                body.addProperty("status", 0);
                body.addProperty("message", "You can convert up to ₹" + (int) call.user.balance + ".");
                return ok(body);
            }
            Wallet wallet = state.walletOf(call.user.playerId);
            call.user.balance -= cash;
            wallet.coins += cash * COINS_PER_RUPEE;
            record(wallet, "debit", "DepositedCash", cash, "Converted to " + cash * COINS_PER_RUPEE + " coins", null);
            body.addProperty("success", "true");
            body.addProperty("status", 1);
            body.addProperty("message", "You got " + cash * COINS_PER_RUPEE + " coins.");
            return ok(body);
        });

        backend.route("GET", "/v1/sellers", true, call -> {
            JsonArray sellers = new JsonArray();
            for (String id : state.sellers) {
                BackendServer.User seller = HomeRoutes.findById(backend, id);
                if (seller == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("player_id", seller.playerId);
                item.addProperty("full_name", seller.name);
                item.addProperty("username", seller.uniqueId);
                item.addProperty("photo", seller.photo);
                sellers.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("fixedFollowers", sellers);
            JsonObject body = answer(true, "");
            body.add("data", data);
            return ok(body);
        });
    }
}
