// Stand-in for the meeting SDK's IPCPort (the SDK is not served by any registry).
package us.zoom.component.blbase.blcore.ipc;

public class IPCPort {
}
