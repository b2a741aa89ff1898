/*
 * Carries the data for a club invite (handle, name, profile, links, ids, code, workspace and a
 * sharing-page flag) between Android components as a `Parcelable`. `writeToParcel` writes the ten
 * fields in a fixed order, and `Creator.createFromParcel` reads them back in that same order into
 * the ten-argument constructor. The nullable `Boolean` is stored as a presence int followed by its
 * value. The no-argument constructor goes through the mask constructor with every bit set, so
 * every string starts as null and the flag starts as `FALSE`. Setters allow each field to be
 * changed after construction.
 */
package com.lorvafen.live.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClubInviteRequest implements Parcelable {

    /**
     * Android looks up this static field by name when it rebuilds the object from a parcel.
     */
    public static final Parcelable.Creator<ClubInviteRequest> CREATOR = new ClubInviteRequest.Creator();
    private String clubHandle;
    private String clubName;
    private String clubProfile;
    private String clubDynamicLink;
    private String receiverId;
    private String clubId;
    private String inviteCode;
    private String inviteLink;
    private String workspaceid;
    /**
     * This flag has three states: null, true and false. The no-argument constructor leaves it as
     * `FALSE`, not null.
     */
    private Boolean isSharingPage;

    public ClubInviteRequest() {
        // 1023 is 1+2+4+…+512, which has all ten mask bits set. Each argument is therefore
        // replaced: the nine strings become null and `isSharingPage` becomes `Boolean.FALSE`.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Stores every argument exactly as given, with no null checks.
     */
    public ClubInviteRequest(String clubHandle, String clubName, String clubProfile, String clubDynamicLink, String receiverId, String clubId, String inviteCode, String inviteLink, String workspaceid, Boolean isSharingPage) {
        this.clubHandle = clubHandle;
        this.clubName = clubName;
        this.clubProfile = clubProfile;
        this.clubDynamicLink = clubDynamicLink;
        this.receiverId = receiverId;
        this.clubId = clubId;
        this.inviteCode = inviteCode;
        this.inviteLink = inviteLink;
        this.workspaceid = workspaceid;
        this.isSharingPage = isSharingPage;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0, meaning the parcel holds no file descriptors.
        return 0;
    }

    public final String getClubDynamicLink() {
        return this.clubDynamicLink;
    }

    public final String getClubHandle() {
        return this.clubHandle;
    }

    public final String getClubId() {
        return this.clubId;
    }

    public final String getClubName() {
        return this.clubName;
    }

    public final String getClubProfile() {
        return this.clubProfile;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final String getInviteLink() {
        return this.inviteLink;
    }

    public final String getReceiverId() {
        return this.receiverId;
    }

    public final String getWorkspaceid() {
        return this.workspaceid;
    }

    public final Boolean isSharingPage() {
        return this.isSharingPage;
    }

    public final void setClubDynamicLink(String clubDynamicLink) {
        this.clubDynamicLink = clubDynamicLink;
    }

    public final void setClubHandle(String clubHandle) {
        this.clubHandle = clubHandle;
    }

    public final void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public final void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public final void setClubProfile(String clubProfile) {
        this.clubProfile = clubProfile;
    }

    public final void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public final void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    public final void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public final void setSharingPage(Boolean isSharingPage) {
        this.isSharingPage = isSharingPage;
    }

    public final void setWorkspaceid(String workspaceid) {
        this.workspaceid = workspaceid;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order is a contract with `createFromParcel`. Adding, removing or reordering a
        // field requires the same change in both places, or every later field is read into the
        // wrong slot.
        parcel.writeString(this.clubHandle);
        parcel.writeString(this.clubName);
        parcel.writeString(this.clubProfile);
        parcel.writeString(this.clubDynamicLink);
        parcel.writeString(this.receiverId);
        parcel.writeString(this.clubId);
        parcel.writeString(this.inviteCode);
        parcel.writeString(this.inviteLink);
        parcel.writeString(this.workspaceid);
        // Nullable Boolean: presence flag, then the value
        Boolean sharingPage = this.isSharingPage;
        // A null flag takes one int (0). A non-null flag takes two ints: 1, then 1 or 0. For
        // example, `TRUE` writes 1,1 and `FALSE` writes 1,0.
        if (sharingPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sharingPage.booleanValue() ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator<ClubInviteRequest> {
        @Override // android.os.Parcelable.Creator
        public final ClubInviteRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the nine `readString` calls consume the
            // strings in field order. The presence int is read next, and the value int is read
            // only when that presence int is non-zero, which mirrors `writeToParcel`.
            return new ClubInviteRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override // android.os.Parcelable.Creator
        public final ClubInviteRequest[] newArray(int i) {
            // Returns an array of `i` null slots for the framework to fill.
            return new ClubInviteRequest[i];
        }
    }

    public ClubInviteRequest(String clubHandle, String clubName, String clubProfile, String clubDynamicLink, String receiverId, String clubId, String inviteCode, String inviteLink, String workspaceid, Boolean isSharingPage, int mask, DefaultConstructorMarker marker) {
        // Bit n of `mask` replaces argument n with its default, from bit 0 (1, `clubHandle`) up to
        // bit 9 (512, `isSharingPage`). For example, mask 513 (1+512) nulls `clubHandle`, sets the
        // flag to `FALSE` and keeps the other eight values as passed.
        this((mask & 1) != 0 ? null : clubHandle, (mask & 2) != 0 ? null : clubName, (mask & 4) != 0 ? null : clubProfile, (mask & 8) != 0 ? null : clubDynamicLink, (mask & 16) != 0 ? null : receiverId, (mask & 32) != 0 ? null : clubId, (mask & 64) != 0 ? null : inviteCode, (mask & 128) != 0 ? null : inviteLink, (mask & 256) != 0 ? null : workspaceid, (mask & 512) != 0 ? Boolean.FALSE : isSharingPage);
    }
}
