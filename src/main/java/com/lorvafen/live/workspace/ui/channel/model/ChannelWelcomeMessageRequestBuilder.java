/*
 * Turns a ChannelMessageRequestBody into a multipart form, with the description as the "text" part
 * and up to three file parts, photo1 to photo3. As in the broadcast builder, every step calls
 * getBuilder() on a delegate set up from ChannelWelcomeBodyFactory.INSTANCE, and the value
 * returned is that same call's result.
 */
package com.lorvafen.live.workspace.ui.channel.model;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MultipartBody;
import com.lorvafen.live.tencentchat.model.ChannelMessageRequestBody;

public class ChannelWelcomeMessageRequestBuilder {

    private final e builderDelegate = q0.d0(ChannelWelcomeBodyFactory.INSTANCE);

    private final MultipartBody.Builder getBuilder() {
        return (MultipartBody.Builder) builderDelegate.getValue();
    }

    public final MultipartBody.Builder build(ChannelMessageRequestBody request) {
        Intrinsics.checkNotNullParameter(request,"request");
        getBuilder().setType(MultipartBody.FORM);
        // The description goes out under the name "text"; a null description sends no text part,
        // so a message can consist of photos only.
        if (request.getDescription() != null) {
            getBuilder().addFormDataPart("text", request.getDescription());
        }
        // Each photo slot is independent: any of the three may be null and is then skipped, while
        // the others keep their own part names, so photo1 and photo3 can be sent without photo2.
        if (request.getPhoto1() != null) {
            getBuilder().addFormDataPart(
                    "photo1",
                    request.getPhoto1().getName(),
                    com.microsoft.clarity.p.f.h(
                            request.getPhoto1(),
                            com.microsoft.clarity.n6.c.C0(com.microsoft.clarity.p.f.v(request.getPhoto1()))
                    )
            );
        }
        if (request.getPhoto2() != null) {
            getBuilder().addFormDataPart(
                    "photo2",
                    request.getPhoto2().getName(),
                    com.microsoft.clarity.p.f.h(
                            request.getPhoto2(),
                            com.microsoft.clarity.n6.c.C0(com.microsoft.clarity.p.f.v(request.getPhoto2()))
                    )
            );
        }
        if (request.getPhoto3() != null) {
            getBuilder().addFormDataPart(
                    "photo3",
                    request.getPhoto3().getName(),
                    com.microsoft.clarity.p.f.h(
                            request.getPhoto3(),
                            com.microsoft.clarity.n6.c.C0(com.microsoft.clarity.p.f.v(request.getPhoto3()))
                    )
            );
        }
        // The caller gets the builder, not a finished body, so it can still add parts before
        // calling build() on it.
        return getBuilder();
    }
}
