/*
 * Turns a NewBroadCastChannelRequest into a multipart form. It adds one text part for each field
 * that is set, plus one file part each for the photo and the promotional image. Every step goes
 * through getBuilder(), which reads the value of builderDelegate, set up from
 * BroadCastChannelBodyFactory.INSTANCE. The builder handed back comes from that same call, so the
 * parts reach the caller only if the delegate yields one instance each time.
 */
package com.lorvafen.live.workspace.ui.channel.model;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MultipartBody;

public class BroadCastChannelRequestBuilder {

    /**
     * Created once per BroadCastChannelRequestBuilder; if its value is a single builder, a second
     * build() on the same object appends a second set of parts to it.
     */
    private final e builderDelegate = q0.d0(BroadCastChannelBodyFactory.INSTANCE);

    private final MultipartBody.Builder getBuilder() {
        return (MultipartBody.Builder) builderDelegate.getValue();
    }

    public final MultipartBody.Builder build(NewBroadCastChannelRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The form type is set before any part is added; most fields are skipped when null, so the
        // request carries only the parts whose values are present.
        getBuilder().setType(MultipartBody.FORM);

        if (request.getChannelName() != null) {
            getBuilder().addFormDataPart("channelName", request.getChannelName());
        }
        if (request.getChannelCategory() != null) {
            getBuilder().addFormDataPart("channelCategory", request.getChannelCategory());
        }
        if (request.getChannelType() != null) {
            getBuilder().addFormDataPart("channelType", request.getChannelType());
        }
        MultipartBody.Builder builder = getBuilder();
        String existingPromotionalImageUrl = request.getExistingPromotionalImageUrl();
        // Unlike the fields around it, this part is always sent: a null URL becomes an empty
        // string.
        builder.addFormDataPart("existingPromotionalImageUrl", existingPromotionalImageUrl == null ? "" : existingPromotionalImageUrl);
        if (request.getDescription() != null) {
            getBuilder().addFormDataPart("description", request.getDescription());
        }
        if (request.getChannelDescription() != null) {
            getBuilder().addFormDataPart("channelDescription", request.getChannelDescription());
        }
        if (request.getChannelPromotionalVideo() != null) {
            getBuilder().addFormDataPart("channelPromotionalVideo", request.getChannelPromotionalVideo());
        }
        if (request.getSupportWhatsappNo() != null) {
            getBuilder().addFormDataPart("supportWhatsappNo", request.getSupportWhatsappNo());
        }
        // isPaid is sent as "true" or "false" whenever it is set; paidChannelDetails goes only
        // with true, only when non-null, and as its toString() text.
        if (request.isPaid() != null) {
            if (request.isPaid()) {
                getBuilder().addFormDataPart("isPaid", request.isPaid().toString());
                if (request.getPaidChannelDetails()!=null){
                    getBuilder().addFormDataPart("paidChannelDetails", request.getPaidChannelDetails().toString());
                }
            } else {
                getBuilder().addFormDataPart("isPaid", request.isPaid().toString());
            }
        }
        // getRoles() must not be null here; roleIds is left out for an empty collection and
        // otherwise sent as the collection's toString() text.
        if (!request.getRoles().isEmpty()) {
            getBuilder().addFormDataPart("roleIds", request.getRoles().toString());
        }
        // The part's filename is the file's own name; its body comes from helper calls on the same
        // file.
        if (request.getPhoto() != null) {
            getBuilder().addFormDataPart(
                    "photo",
                    request.getPhoto().getName(),
                    com.microsoft.clarity.p.f.h(
                            request.getPhoto(),
                            com.microsoft.clarity.n6.c.C0(com.microsoft.clarity.p.f.v(request.getPhoto()))
                    )
            );
        }
        if (request.getChannelPromotionalImage() != null) {
            getBuilder().addFormDataPart(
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
