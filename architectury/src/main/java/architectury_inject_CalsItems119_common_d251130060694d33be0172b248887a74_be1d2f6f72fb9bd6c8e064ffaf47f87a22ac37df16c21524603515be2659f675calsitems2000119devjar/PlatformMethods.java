/*
 * Reports the current target platform as the fixed string "forge"; the single static method keeps
 * no state.
 */
package architectury_inject_CalsItems119_common_d251130060694d33be0172b248887a74_be1d2f6f72fb9bd6c8e064ffaf47f87a22ac37df16c21524603515be2659f675calsitems2000119devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
