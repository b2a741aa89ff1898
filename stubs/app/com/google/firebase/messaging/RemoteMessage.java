// Stand-in for Firebase Cloud Messaging's pushed message, which no registry serves: its data
// map (E0, getData) and, when "title" or "body" is given, its notification part (F0,
// getNotification).
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.microsoft.clarity.f4.a0;
import androidx.collection.ArrayMap;

public final class RemoteMessage implements Parcelable {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public ArrayMap<String, String> E0() {
        ArrayMap<String, String> data = new ArrayMap<>();
        for (String key : bundle.keySet()) {
            // This stub drops only these three keys, whereas Firebase's getData drops its reserved
            // google. and gcm. keys.
            if (!key.equals("title") && !key.equals("body") && !key.equals("image")) {
                data.put(key, bundle.getString(key));
            }
        }
        return data;
    }

    public java.util.Map<String, String> getData() {
        return E0();
    }

    public a0 getNotification() {
        return F0();
    }

    public a0 F0() {
        // Firebase builds the notification from gcm.notification keys, not from plain title and
        // body.
        if (!bundle.containsKey("title") && !bundle.containsKey("body")) {
            return null;
        }
        return new a0(bundle.getString("title"), bundle.getString("body"), bundle.getString("image"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            return new RemoteMessage(source.readBundle(RemoteMessage.class.getClassLoader()));
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };
}
