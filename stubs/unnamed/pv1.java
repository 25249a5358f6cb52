// Stands in for Room's RoomOpenDelegate under its short name: the renamed delegate base.
package unnamed;

public abstract class pv1 extends RoomOpenDelegate {
    public pv1(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
