/*
 * A VersionedParcel backed by an Android Parcel and stored as tagged blocks. Writing n starts a
 * block, and closeTag later fills in the block's byte length. Reading h skips forward block by
 * block using those lengths until it reaches the wanted field. It leaves the parcel positioned at
 * that field's data for the read calls that follow. a opens a nested reader over the same parcel
 * that shares the three method maps.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {
    public final String prefix;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;

    /**
     * Maps each field id to the offset where its block starts, which closeTag needs in order to
     * patch the length.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * A value of -1 means no block is open, and closeTag then does nothing.
     */
    public int currentTag = -1;
    /**
     * Starts at -1 so the first h call always reads a header; "-1" sorts before any non-negative
     * id.
     */
    public int currentField = -1;

    public ParcelVersionedParcel(Parcel parcel) {
        // Reads from the current position up to the parcel's data size, with an empty prefix and
        // fresh maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new go<String, Method>(), new go<String, Method>(), new go<String, Class>());
    }

    public ParcelVersionedParcel(Parcel parcel, int startPosition, int endPosition, String prefix, go<String, Method> readMethodMap, go<String, Method> writeMethodMap, go<String, Class> readMethodCacheMap) {
        super(readMethodMap, writeMethodMap, readMethodCacheMap);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override // androidx.versionedparcelable.VersionedParcel

    public final ParcelVersionedParcel a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If nothing has been read yet, the child extends to this reader's end; otherwise it ends
        // at the next block.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        String nestedPrefix = a62.p(new StringBuilder(), this.prefix, "  ");
        return new ParcelVersionedParcel(parcel, dataPosition, i, nestedPrefix, this.a, this.b, this.c);
    }

    @Override
    public final boolean e() {
        // Any nonzero int reads as true, matching o's 1/0.
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] f() {
        Parcel parcel = this.parcel;
        int readInt = parcel.readInt();
        // A length of -1, written by p for a null array, gives back null.
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence g() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int i() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T k() {
        // Uses this class's loader to resolve the Parcelable's class.
        return this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public final String l() {
        return this.parcel.readString();
    }

    @Override // androidx.versionedparcelable.VersionedParcel

    public final void n(int i) {
        closeTag();
        this.currentTag = i;
        int dataPosition = this.parcel.dataPosition();
        this.positions.put(i, dataPosition);
        // Writes a 0 placeholder length and then the id; closeTag later replaces the 0. For
        // example, a block at 100 holding one int ends at 112, so 12 is stored.
        r(0);
        r(i);
    }

    @Override
    public final void o(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public final void p(byte[] bytes) {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            // -1 marks null so that f can tell a null array from an empty one.
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void q(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void r(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void t(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void u(String str) {
        this.parcel.writeString(str);
    }

    public final void closeTag() {
        int i = this.currentTag;
        if (i >= 0) {
            int tagPosition = this.positions.get(i);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(tagPosition);
            parcel.writeInt(dataPosition - tagPosition);
            // Restores the end position so the next write continues after the block.
            parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public final boolean h(int i) {
        while (this.position < this.endPosition) {
            int field = this.currentField;
            if (field == i) {
                return true;
            }
            // The ordering is on decimal strings, so field 10 sorts before 9, and scanning stops
            // once the current id sorts after the wanted one.
            if (String.valueOf(field).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int readInt = parcel.readInt();
            this.currentField = parcel.readInt();
            // The stored length spans the whole block, header included, so position lands on the
            // next block's header.
            this.position += readInt;
        }
        return this.currentField == i;
    }
}
