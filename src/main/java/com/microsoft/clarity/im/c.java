package com.microsoft.clarity.im;

/** The accounts a profile links to; value is the name shown. */
public enum c {
    FACEBOOK("Facebook"), INSTAGRAM("Instagram"), TELEGRAM("Telegram"), TWITTER("Twitter"), WHATSAPP("WhatsApp");

    private final String value;

    c(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
