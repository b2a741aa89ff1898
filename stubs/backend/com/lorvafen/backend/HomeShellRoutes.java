// Part of the backend stand-in: what home's shell calls, the drawer's logout, a referral code
// entered after login and the app's rating.
package com.lorvafen.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.success;

final class HomeShellRoutes {
    private HomeShellRoutes() {
    }

    static void register(BackendServer backend) {
        // Logging out ends the user's sessions: their tokens are no longer taken.
        backend.route("POST", "/v1/auth/logout", true, call -> {
            backend.usersByToken.values().removeIf(user -> user == call.user);
            return success(new JsonObject());
        });

        // A referral code counts once per user, and only another user's code counts.
        backend.route("POST", "/v1/referrals/apply", true, call -> {
            String code = call.string("referral_code");
            if (code == null || code.trim().isEmpty()) {
                return failure(400, "Please enter a referral code.");
            }
            code = code.trim().toUpperCase();
            if (call.user.referredBy != null && !call.user.referredBy.isEmpty()) {
                return failure(409, "You have already used a referral code.");
            }
            if (code.equals(call.user.referralCode)) {
                return failure(400, "You cannot use your own referral code.");
            }
            BackendServer.User referrer = null;
            for (BackendServer.User user : backend.usersByPhone.values()) {
                if (user.referralCode.equals(code)) {
                    referrer = user;
                }
            }
            if (referrer == null) {
                return failure(404, "This referral code is not valid.");
            }
            call.user.referredBy = code;
            JsonObject response = new JsonObject();
            response.addProperty("message", "Referral code applied: " + referrer.name + " invited you.");
            return success(response);
        });

        // Each user's latest rating is kept.
        Map<String, Integer> ratings = new LinkedHashMap<>();
        backend.route("POST", "/v1/app-ratings", true, call -> {
            JsonElement value = call.body.get("rating");
            int rating = value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()
                    ? value.getAsInt() : 0;
            if (rating < 1 || rating > 5) {
                return failure(400, "Please choose from 1 to 5 stars.");
            }
            ratings.put(call.user.playerId, rating);
            JsonObject response = new JsonObject();
            response.addProperty("message", "Thank you for rating us " + rating + (rating == 1 ? " star." : " stars."));
            return success(response);
        });
    }
}
