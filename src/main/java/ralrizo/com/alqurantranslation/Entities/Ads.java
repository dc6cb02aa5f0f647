/*
 * Carries advertising settings: an app id, four ad identifiers named banner, inters, reward and
 * nativeAd, and a showAds flag. Each field is read and replaced through plain getters and setters
 * that do no checks.
 */
package ralrizo.com.alqurantranslation.Entities;

public class Ads {
    /**
     * The flag defaults to false, and each String defaults to null, when the no-argument
     * constructor is used.
     */
    boolean showAds;
    String appId, banner, inters, reward, nativeAd;

    public Ads(String appId, String banner, String inters, String reward, String nativeAd, boolean showAds) {
        this.appId = appId;
        this.banner = banner;
        this.inters = inters;
        this.reward = reward;
        this.nativeAd = nativeAd;
        this.showAds = showAds;
    }

    /**
     * Leaves every field at its default, so callers must set the values themselves or be ready for
     * null ids.
     */
    public Ads() {

    }

    public boolean isShowAds() {
        return showAds;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getInters() {
        return inters;
    }

    public void setInters(String inters) {
        this.inters = inters;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }
}
