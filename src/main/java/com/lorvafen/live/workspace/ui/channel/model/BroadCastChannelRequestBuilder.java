package com.lorvafen.live.workspace.ui.channel.model;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ts.h0;
import okhttp3.MultipartBody;

public class BroadCastChannelRequestBuilder {

    /**
     * One delegate per builder instance; every getBuilder() call below reads through it, so all
     * parts go onto the value it yields.
     */
    private final e builderDelegate = q0.d0(BroadCastChannelBodyFactory.INSTANCE);

    private final h0 getBuilder() {
        return (h0) builderDelegate.getValue();
    }

    public final h0 build(NewBroadCastChannelRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Called before any field is added, so it holds for everything that follows.
        getBuilder().d(MultipartBody.FORM);

        if (request.getChannelName() != null) {
            getBuilder().a("channelName", request.getChannelName());
        }
        if (request.getChannelCategory() != null) {
            getBuilder().a("channelCategory", request.getChannelCategory());
        }
        if (request.getChannelType() != null) {
            getBuilder().a("channelType", request.getChannelType());
        }
        h0 builder = getBuilder();
        String existingPromotionalImageUrl = request.getExistingPromotionalImageUrl();
        // Unlike the other text fields, this one is always sent; a null URL goes out as an empty
        // string.
        builder.a("existingPromotionalImageUrl", existingPromotionalImageUrl == null ? "" : existingPromotionalImageUrl);
        if (request.getDescription() != null) {
            getBuilder().a("description", request.getDescription());
        }
        if (request.getChannelDescription() != null) {
            getBuilder().a("channelDescription", request.getChannelDescription());
        }
        if (request.getChannelPromotionalVideo() != null) {
            getBuilder().a("channelPromotionalVideo", request.getChannelPromotionalVideo());
        }
        if (request.getSupportWhatsappNo() != null) {
            getBuilder().a("supportWhatsappNo", request.getSupportWhatsappNo());
        }
        // A null isPaid sends neither isPaid nor paidChannelDetails; otherwise isPaid goes out as
        // its toString text.
        if (request.isPaid() != null) {
            if (request.isPaid()) {
                getBuilder().a("isPaid", request.isPaid().toString());
                // paidChannelDetails goes out only for a paid channel; when isPaid is false it is
                // dropped even if set.
                if (request.getPaidChannelDetails()!=null){
                    getBuilder().a("paidChannelDetails", request.getPaidChannelDetails().toString());
                }
            } else {
                getBuilder().a("isPaid", request.isPaid().toString());
            }
        }
        // getRoles() must not return null here; an empty list sends no roleIds part at all.
        if (!request.getRoles().isEmpty()) {
            getBuilder().a("roleIds", request.getRoles().toString());
        }
        // File parts use the file's own name as the filename.
        if (request.getPhoto() != null) {
            getBuilder().b(
                    "photo",
                    request.getPhoto().getName(),
                    com.microsoft.clarity.p.f.h(
                            request.getPhoto(),
                            com.microsoft.clarity.n6.c.C0(com.microsoft.clarity.p.f.v(request.getPhoto()))
                    )
            );
        }
        if (request.getChannelPromotionalImage() != null) {
            getBuilder().b(
                    "channelPromotionalImage",
                    request.getChannelPromotionalImage().getName(),
                    com.microsoft.clarity.p.f.h(
                            request.getChannelPromotionalImage(),
                            com.microsoft.clarity.n6.c.C0(com.microsoft.clarity.p.f.v(request.getChannelPromotionalImage()))
                    )
            );
        }
        return getBuilder();
    }
}
