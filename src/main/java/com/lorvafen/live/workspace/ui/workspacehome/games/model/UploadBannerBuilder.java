/*
 * Turns a BannerRequest into an OkHttp multipart form-data builder. Each text field of the request
 * that is not null becomes one named form part, and a non-null photo becomes a file part named
 * after the file; null fields are left out rather than sent empty. The builder is reached through
 * getBuilder, and build hands it back unbuilt for the caller to finish.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model;

import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.p.f;
import okhttp3.MultipartBody;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public class UploadBannerBuilder {

    private final com.microsoft.clarity.dr.e builder = q0.d0(() -> new MultipartBody.Builder());

    private final MultipartBody.Builder getBuilder() {
        return (MultipartBody.Builder) this.builder.getValue();
    }

    public final MultipartBody.Builder build(BannerRequest bannerRequest) {
        Intrinsics.checkNotNullParameter(bannerRequest, "request");
        getBuilder().setType(MultipartBody.FORM);
        if (bannerRequest.getBannerName() != null) {
            getBuilder().addFormDataPart("bannerName", bannerRequest.getBannerName());
        }
        if (bannerRequest.getBannerColor() != null) {
            getBuilder().addFormDataPart("bannerColor", bannerRequest.getBannerColor());
        }
        if (bannerRequest.getBannerText() != null) {
            getBuilder().addFormDataPart("bannerText", bannerRequest.getBannerText());
        }
        if (bannerRequest.getActiveDays() != null) {
            getBuilder().addFormDataPart("activeDays", bannerRequest.getActiveDays());
        }
        if (bannerRequest.getContestId() != null) {
            getBuilder().addFormDataPart("contestId", bannerRequest.getContestId());
        }
        if (bannerRequest.getRedirectionUrl() != null) {
            // The redirection URL goes out under the key redirectUrl, unlike the other keys, which
            // match their getter names.
            getBuilder().addFormDataPart("redirectUrl", bannerRequest.getRedirectionUrl());
        }
        File photo = bannerRequest.getPhoto();
        if (photo != null) {
            getBuilder().addFormDataPart("photo", photo.getName(), f.h(bannerRequest.getPhoto(), com.microsoft.clarity.n6.c.C0(f.v(photo))));
        }
        // The caller still has to call build() on the returned builder to get the request body.
        return getBuilder();
    }
}
