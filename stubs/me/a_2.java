// Stand-in for PageIndicatorView's indicator state (library not served).
package me;

public class a_2 {
}
