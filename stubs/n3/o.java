package n3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' telemetry record (TelemetryData) under its shrunk name: a is its config version. */
public class o implements Parcelable {

    public final int a;

    public o(int configVersion) {
        this.a = configVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
    }
}
