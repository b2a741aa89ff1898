// Stand-in for a pushed message's notification part (Firebase Cloud Messaging, which no registry
// serves): a is the title, b the body and c the image address.
package com.microsoft.clarity.f4;

public final class a0 {
    public final String a;
    public final String b;
    public final String c;

    public a0(String title, String body, String imageUrl) {
        this.a = title;
        this.b = body;
        this.c = imageUrl;
    }
}
