/*
 * Links a view to a ke.a_2 data object and to an fe.a_2 built from that data's a field and this
 * instance. a() returns that field and creates a me.a_2 first if the field is null. b() stores a
 * value into a.b.a and then redraws the view.
 */
package com.rd;

import com.pageindicator.PageIndicatorView;

import ge.b_2;

public final class a_2 implements b_2.a_2 {
    public a_3 c;
    public ke.a_2 a;
    public fe.a_2 b;

    public a_2(a_3 view) {
        this.c = view;
        ke.a_2 data = new ke.a_2();
        a = data;
        // The field is filled before fe.a_2 is constructed, so it receives a non-null value.
        if (data.a == null) {
            data.a = new me.a_2();
        }
        b = new fe.a_2(data.a, this);
    }

    public final me.a_2 a() {
        ke.a_2 data = a;
        if (data.a == null) {
            data.a = new me.a_2();
        }
        return data.a;
    }

    public final void b(he.a_2 value) {
        a.b.a = value;
        a_3 view = this.c;
        // A null view skips the redraw. Otherwise the view is cast to PageIndicatorView and
        // invalidated.
        if (view != null) {
            ((PageIndicatorView) view).invalidate();
        }
    }

    public interface a_3 {
    }
}
