// Part of the backend stand-in: the app-update status, and login by phone number and OTP.
package com.lorvafen.backend;

import com.google.gson.JsonObject;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;
import static com.lorvafen.backend.BackendServer.success;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(BackendServer backend) {
        backend.route("GET", "/v1/app/update-status", false, call -> {
            JsonObject status = new JsonObject();
            status.addProperty("APP_ID", "com.lorvafen.tlpro");
            status.addProperty("APP_NAME", "TL Pro");
            status.addProperty("APP_VERSION", "build " + backend.latestVersionCode);
            status.addProperty("APP_CODE", String.valueOf(backend.latestVersionCode));
            status.addProperty("APP_URL", "https://www.streaming.example/download");
            status.addProperty("FORCE_INSTALL", backend.forceInstall);
            status.addProperty("POP_UP_DISPLAY", backend.popUpDisplay);
            return ok(status);
        });

        backend.route("POST", "/v1/users/{playerId}/app-open", false, call -> success(new JsonObject()));

        // Registers a phone number (a new user on first sight) and sends it an OTP.
        backend.route("POST", "/v1/auth/register", false, call -> {
            String phone = call.string("MobileNumber");
            if (phone == null || !phone.matches("[6-9][0-9]{9}")) {
                return failure(400, "Please enter a valid mobile number.");
            }
            BackendServer.User user = backend.usersByPhone.get(phone);
            boolean newUser = user == null;
            if (newUser) {
                user = backend.createUser(phone);
                String referredBy = call.string("referralCode");
                if (referredBy != null && !referredBy.isEmpty()) {
                    user.referredBy = referredBy;
                }
            }
            if (call.string("FCMToken") != null) {
                user.deviceToken = call.string("FCMToken");
            }
            backend.issueOtp(phone, call.string("appHash"));
            JsonObject response = new JsonObject();
            response.addProperty("UserId", user.playerId);
            response.addProperty("newUser", newUser);
            return success(response);
        });

        // A referral code kept for the device, as a referral link opened on it leaves one.
        backend.route("POST", "/v1/auth/referral-data", false, call -> {
            JsonObject response = new JsonObject();
            String deviceId = call.string("deviceId");
            response.addProperty("referralCode", deviceId == null ? null : backend.referralCodeByDevice.get(deviceId));
            return success(response);
        });

        backend.route("POST", "/v1/auth/resend-otp", false, call -> {
            String phone = call.string("MobileNumber");
            BackendServer.User user = phone == null ? null : backend.usersByPhone.get(phone);
            if (user == null || !user.playerId.equals(call.string("UserId"))) {
                return failure(404, "This number is not registered.");
            }
            backend.issueOtp(phone, call.string("otpHash"));
            return success(new JsonObject());
        });

        // A right OTP is used up and opens a session; a wrong one is refused.
        backend.route("POST", "/v1/auth/verify-otp", false, call -> {
            String phone = call.string("MobileNumber");
            BackendServer.User user = phone == null ? null : backend.usersByPhone.get(phone);
            String otp = phone == null ? null : backend.otpByPhone.get(phone);
            if (user == null || otp == null || !otp.equals(call.string("ClientOTP"))) {
                return failure(401, "Invalid OTP");
            }
            backend.otpByPhone.remove(phone);
            boolean firstLogin = !user.loggedInOnce;
            user.loggedInOnce = true;
            JsonObject data = new JsonObject();
            data.addProperty("PlayerId", user.playerId);
            data.addProperty("PlayerName", user.name);
            data.addProperty("MobileNumber", user.phone);
            data.addProperty("WalletID", String.valueOf(WalletRoutes.of(backend).walletOf(user.playerId).id));
            data.addProperty("UniqueUserID", user.uniqueId);
            data.addProperty("ReferralCode", user.referralCode);
            data.addProperty("ReferredBy", user.referredBy);
            data.addProperty("Language", user.language);
            data.addProperty("ImagePath", user.photo);
            data.addProperty("MobileNumberVerified", true);
            data.addProperty("new_user", firstLogin);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("authToken", backend.newSession(user));
            body.addProperty("refreshToken", java.util.UUID.randomUUID().toString());
            body.add("data", data);
            return ok(body);
        });
    }
}
