/*
 * Each constant carries a fixed string key in configName, set once by the constructor; the enum
 * holds no other state.
 */
package us.zoom.zimmsg.module;

public enum ZmIMConfig {
    IS_IM_ENABLE("isIMEnabled"),
    IS_IM_DISABLED("isIMDisabled"),
    IS_ENABLE_NEW_UREAD_STYLE("isEnableNewUnreadStyle"),
    IS_IMAGE_FILE_SHARING_IMPROVEMENTS_FEATURE_ENABLE("isImageFileSharingImprovementsFeatureEnabled");
    
    public final String configName;

    ZmIMConfig(String configName) {
        this.configName = configName;
    }
}
