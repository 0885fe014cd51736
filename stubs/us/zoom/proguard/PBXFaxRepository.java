// Stand-in for the meeting SDK's PBXFaxRepository (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.List;

public class PBXFaxRepository {

    public static final PBXFaxRepository INSTANCE = new PBXFaxRepository();

    public List<String> getFirstPageFaxIds(int a0) {
        return null;
    }

    public List<String> getNextPageFaxIds(String a0, int a1) {
        return null;
    }

    public List<PBXWebFaxItem> getWebFaxesByIds(List<String> a0) {
        return null;
    }

    public void queryFaxHistory(int a0) {
    }

    public void queryMoreFaxHistory(String a0, int a1, int a2) {
    }
}
