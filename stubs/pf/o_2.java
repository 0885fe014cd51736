// Stand-in for the download library's priority enum: the queue starts higher priorities first.
package pf;

public enum o_2 {
    LOW, NORMAL, HIGH
}
