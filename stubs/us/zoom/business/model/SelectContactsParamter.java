// Stand-in for the meeting SDK's SelectContactsParamter (the SDK is not served by any registry).
package us.zoom.business.model;

public class SelectContactsParamter {
}
