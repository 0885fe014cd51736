// Stand-in for the meeting SDK's PBXFaxRepository (the SDK is not served by any registry): no phone service, so no faxes.
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.Collections;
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
        return Collections.emptyList();
    }

    public boolean queryFaxHistory(int a0) {
        return false;
    }

    public void queryMoreFaxHistory(String a0, int a1, int a2) {
    }

    public boolean deleteLocalFax(String a0) {
        return false;
    }

    public List<PBXLocalFaxItem> getLocalFaxes() {
        return Collections.emptyList();
    }

    public List<PBXLocalFaxItem> getLocalFaxesByIds(List<String> a0) {
        return Collections.emptyList();
    }

    public boolean hasMoreFaxes(int a0) {
        return false;
    }

    public void init() {
    }

    public boolean resendLocalFax(String a0, Object a1) {
        return false;
    }

    public boolean resendWebFax(Object a0) {
        return false;
    }

    public void blockFaxNumbers(List<PhoneProtos.PBXFaxBlockNumberParam> a0) {
    }

    public void deleteWebFaxes(List<String> a0) {
    }
}
