// Stand-in for the meeting SDK's PathReplaceInterceptorRegisterService (the SDK is not served by any registry).
package us.zoom.bridge.core.interfaces.service;

public interface PathReplaceInterceptorRegisterService {
}
