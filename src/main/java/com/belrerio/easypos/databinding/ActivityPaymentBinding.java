/*
 * Holds typed references to the views of the activity_payment layout so callers can reach them
 * without their own findViewById calls. Either inflate overload loads the layout, optionally adds
 * the root to a parent, and hands the root to bind. bind looks up each required child by id in a
 * fixed order. Only when all of them are found does it pass them to the private constructor, which
 * stores them in public final fields. The first lookup that finds nothing ends bind with a
 * NullPointerException naming that id, so a binding with a null field is never returned.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrerio.easypos.R;

/**
 * Instances are immutable: every field is final and assigned once. The only way to get one is
 * through bind, called directly or via inflate. Reading a field costs nothing extra, because all
 * lookups happen once, at bind time.
 */
public final class ActivityPaymentBinding implements ViewBinding {

    /**
     * Five buttons looked up under the R.id names they match. Like every view field here, each is
     * non-null once construction succeeds, because bind refuses to build the object if any lookup
     * returns null.
     */
    public final Button btn100SAR;
    public final Button btn10SAR;
    public final Button btn200SAR;
    public final Button btn500SAR;
    public final Button btn50SAR;
    /**
     * Guideline fields are held like any other view, and bind treats each one as required.
     * Deleting one from the layout XML therefore makes every bind of this layout throw, even if
     * nothing in code reads that field.
     */
    public final Guideline guideline100;
    public final Guideline guideline26;
    public final Guideline guideline27;
    public final Guideline guideline28;
    public final Guideline guideline29;
    public final Guideline guideline44;
    public final Guideline guideline61;
    public final Guideline guideline62;
    public final Guideline guideline76;
    public final Guideline guideline93;
    public final Guideline guideline94;
    public final Guideline guideline95;
    public final Guideline guideline96;
    public final Guideline guideline97;
    public final Guideline guideline98;
    public final Guideline guideline99;
    public final Guideline guidelineBottomNav10;
    public final Guideline guidelineBottomNav11;
    public final Guideline guidelineBottomNav12;
    public final Guideline guidelineBottomNav13;
    public final Guideline guidelineBottomNav14;
    public final Guideline guidelineBottomNav16;
    public final Guideline guidelineBottomNav17;
    public final Guideline guidelineBottomNav18;
    public final Guideline guidelineBottomNav19;
    public final Guideline guidelineBottomNav2;
    public final Guideline guidelineBottomNav20;
    public final Guideline guidelineBottomNav21;
    public final Guideline guidelineBottomNav22;
    public final Guideline guidelineBottomNav23;
    public final Guideline guidelineBottomNav3;
    public final Guideline guidelineBottomNav4;
    public final Guideline guidelineBottomNav5;
    public final Guideline guidelineBottomNav6;
    public final Guideline guidelineBottomNav7;
    public final Guideline guidelineBottomNav8;
    public final Guideline guidelineBottomNav9;
    /**
     * Text views for callers to read and write. This class sets no text on them, so they show
     * whatever the layout declares until a caller changes it.
     */
    public final TextView orderPrice;
    public final Button paymentbtn;
    /**
     * Both lists come back exactly as the layout declares them. bind attaches no adapter, so a
     * caller must set one before either list shows rows.
     */
    public final RecyclerView paymentmethodRV;
    public final RecyclerView paymentsRV;
    public final TextView price;
    public final TextView tax;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView22;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView totalPrice;
    /**
     * The inflated root, kept private and exposed only through getRoot. It is the same object that
     * was passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only caller. Parameters are positional and many share a type.
     * Swapping two same-typed arguments here or in the call from bind, for example guideline27 and
     * guideline28, compiles without error but wires each field to the other view.
     */
    private ActivityPaymentBinding(ConstraintLayout rootView, Button btn100SAR, Button btn10SAR,
            Button btn200SAR, Button btn500SAR, Button btn50SAR, Guideline guideline100,
            Guideline guideline26, Guideline guideline27, Guideline guideline28,
            Guideline guideline29, Guideline guideline44, Guideline guideline61,
            Guideline guideline62, Guideline guideline76, Guideline guideline93,
            Guideline guideline94, Guideline guideline95, Guideline guideline96,
            Guideline guideline97, Guideline guideline98, Guideline guideline99,
            Guideline guidelineBottomNav10, Guideline guidelineBottomNav11,
            Guideline guidelineBottomNav12, Guideline guidelineBottomNav13,
            Guideline guidelineBottomNav14, Guideline guidelineBottomNav16,
            Guideline guidelineBottomNav17, Guideline guidelineBottomNav18,
            Guideline guidelineBottomNav19, Guideline guidelineBottomNav2,
            Guideline guidelineBottomNav20, Guideline guidelineBottomNav21,
            Guideline guidelineBottomNav22, Guideline guidelineBottomNav23,
            Guideline guidelineBottomNav3, Guideline guidelineBottomNav4,
            Guideline guidelineBottomNav5, Guideline guidelineBottomNav6,
            Guideline guidelineBottomNav7, Guideline guidelineBottomNav8,
            Guideline guidelineBottomNav9, TextView orderPrice, Button paymentbtn,
            RecyclerView paymentmethodRV, RecyclerView paymentsRV, TextView price, TextView tax,
            TextView textView15, TextView textView16, TextView textView22, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView totalPrice) {
        // Only assignments happen here; no view is validated, because bind has already ensured
        // that none is null.
        this.rootView = rootView;
        this.btn100SAR = btn100SAR;
        this.btn10SAR = btn10SAR;
        this.btn200SAR = btn200SAR;
        this.btn500SAR = btn500SAR;
        this.btn50SAR = btn50SAR;
        this.guideline100 = guideline100;
        this.guideline26 = guideline26;
        this.guideline27 = guideline27;
        this.guideline28 = guideline28;
        this.guideline29 = guideline29;
        this.guideline44 = guideline44;
        this.guideline61 = guideline61;
        this.guideline62 = guideline62;
        this.guideline76 = guideline76;
        this.guideline93 = guideline93;
        this.guideline94 = guideline94;
        this.guideline95 = guideline95;
        this.guideline96 = guideline96;
        this.guideline97 = guideline97;
        this.guideline98 = guideline98;
        this.guideline99 = guideline99;
        this.guidelineBottomNav10 = guidelineBottomNav10;
        this.guidelineBottomNav11 = guidelineBottomNav11;
        this.guidelineBottomNav12 = guidelineBottomNav12;
        this.guidelineBottomNav13 = guidelineBottomNav13;
        this.guidelineBottomNav14 = guidelineBottomNav14;
        this.guidelineBottomNav16 = guidelineBottomNav16;
        this.guidelineBottomNav17 = guidelineBottomNav17;
        this.guidelineBottomNav18 = guidelineBottomNav18;
        this.guidelineBottomNav19 = guidelineBottomNav19;
        this.guidelineBottomNav2 = guidelineBottomNav2;
        this.guidelineBottomNav20 = guidelineBottomNav20;
        this.guidelineBottomNav21 = guidelineBottomNav21;
        this.guidelineBottomNav22 = guidelineBottomNav22;
        this.guidelineBottomNav23 = guidelineBottomNav23;
        this.guidelineBottomNav3 = guidelineBottomNav3;
        this.guidelineBottomNav4 = guidelineBottomNav4;
        this.guidelineBottomNav5 = guidelineBottomNav5;
        this.guidelineBottomNav6 = guidelineBottomNav6;
        this.guidelineBottomNav7 = guidelineBottomNav7;
        this.guidelineBottomNav8 = guidelineBottomNav8;
        this.guidelineBottomNav9 = guidelineBottomNav9;
        this.orderPrice = orderPrice;
        this.paymentbtn = paymentbtn;
        this.paymentmethodRV = paymentmethodRV;
        this.paymentsRV = paymentsRV;
        this.price = price;
        this.tax = tax;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView22 = textView22;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the root with the narrower ConstraintLayout type, which is allowed as a covariant
     * override of ViewBinding.getRoot. Callers can therefore use ConstraintLayout methods without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With a null parent, the inflater
     * has no parent from which to build LayoutParams for the root.
     */
    public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView after inflation. A null parent with true ends in a NullPointerException at
     * that call.
     */
    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root gets LayoutParams suited to it. Attachment is always
        // passed as false so that inflate returns the root view itself rather than the parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            // addView uses the LayoutParams already built from parent. Because adding happens
            // before bind, the parent keeps the view even if bind then throws.
            parent.addView(root);
        }
        // bind searches only under root, so attaching first does not change which views are found.
        return bind(root);
    }

    /**
     * Works on any root inflated from activity_payment, including one inflated elsewhere. Lookups
     * run in the fixed order below and stop at the first miss. id always holds the id of the
     * lookup in progress, so after a break it names exactly the view that was missing. The
     * ConstraintLayout cast runs only after every lookup succeeds. A root of another type with all
     * ids present therefore fails with ClassCastException rather than the missing-view error.
     */
    public static ActivityPaymentBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives every miss a single exit: break jumps past the return to the
        // error code below. A break is the only way to reach that code, because the success path
        // returns from inside the block.
        missingId: {
            id = R.id.btn100SAR;
            // findChildViewById returns a generic View subtype, so this assignment casts to
            // Button. A view that has this id but a different type fails with ClassCastException
            // rather than the missing-view error.
            Button btn100SAR = ViewBindings.findChildViewById(rootView, id);
            if (btn100SAR == null) {
                break missingId;
            }

            id = R.id.btn10SAR;
            Button btn10SAR = ViewBindings.findChildViewById(rootView, id);
            if (btn10SAR == null) {
                break missingId;
            }

            id = R.id.btn200SAR;
            Button btn200SAR = ViewBindings.findChildViewById(rootView, id);
            if (btn200SAR == null) {
                break missingId;
            }

            id = R.id.btn500SAR;
            Button btn500SAR = ViewBindings.findChildViewById(rootView, id);
            if (btn500SAR == null) {
                break missingId;
            }

            id = R.id.btn50SAR;
            Button btn50SAR = ViewBindings.findChildViewById(rootView, id);
            if (btn50SAR == null) {
                break missingId;
            }

            // The lookups from here on are Guidelines; being invisible layout helpers does not
            // exempt them from the null check.
            id = R.id.guideline100;
            Guideline guideline100 = ViewBindings.findChildViewById(rootView, id);
            if (guideline100 == null) {
                break missingId;
            }

            id = R.id.guideline26;
            Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
            if (guideline26 == null) {
                break missingId;
            }

            id = R.id.guideline27;
            Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
            if (guideline27 == null) {
                break missingId;
            }

            id = R.id.guideline28;
            Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
            if (guideline28 == null) {
                break missingId;
            }

            id = R.id.guideline29;
            Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
            if (guideline29 == null) {
                break missingId;
            }

            id = R.id.guideline44;
            Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
            if (guideline44 == null) {
                break missingId;
            }

            id = R.id.guideline61;
            Guideline guideline61 = ViewBindings.findChildViewById(rootView, id);
            if (guideline61 == null) {
                break missingId;
            }

            id = R.id.guideline62;
            Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
            if (guideline62 == null) {
                break missingId;
            }

            id = R.id.guideline76;
            Guideline guideline76 = ViewBindings.findChildViewById(rootView, id);
            if (guideline76 == null) {
                break missingId;
            }

            id = R.id.guideline93;
            Guideline guideline93 = ViewBindings.findChildViewById(rootView, id);
            if (guideline93 == null) {
                break missingId;
            }

            id = R.id.guideline94;
            Guideline guideline94 = ViewBindings.findChildViewById(rootView, id);
            if (guideline94 == null) {
                break missingId;
            }

            id = R.id.guideline95;
            Guideline guideline95 = ViewBindings.findChildViewById(rootView, id);
            if (guideline95 == null) {
                break missingId;
            }

            id = R.id.guideline96;
            Guideline guideline96 = ViewBindings.findChildViewById(rootView, id);
            if (guideline96 == null) {
                break missingId;
            }

            id = R.id.guideline97;
            Guideline guideline97 = ViewBindings.findChildViewById(rootView, id);
            if (guideline97 == null) {
                break missingId;
            }

            id = R.id.guideline98;
            Guideline guideline98 = ViewBindings.findChildViewById(rootView, id);
            if (guideline98 == null) {
                break missingId;
            }

            id = R.id.guideline99;
            Guideline guideline99 = ViewBindings.findChildViewById(rootView, id);
            if (guideline99 == null) {
                break missingId;
            }

            // Ids containing underscores map to camelCase field names: R.id.guideline_bottomNav10
            // is stored in guidelineBottomNav10. The exception text uses the id name,
            // guideline_bottomNav10, not the field name.
            id = R.id.guideline_bottomNav10;
            Guideline guidelineBottomNav10 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav10 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav11;
            Guideline guidelineBottomNav11 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav11 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav12;
            Guideline guidelineBottomNav12 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav12 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav13;
            Guideline guidelineBottomNav13 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav13 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav14;
            Guideline guidelineBottomNav14 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav14 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav16;
            Guideline guidelineBottomNav16 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav16 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav17;
            Guideline guidelineBottomNav17 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav17 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav18;
            Guideline guidelineBottomNav18 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav18 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav19;
            Guideline guidelineBottomNav19 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav19 == null) {
                break missingId;
            }

            // Lookups follow the names' text order rather than numeric order, so bottomNav2 comes
            // after bottomNav19. If guideline_bottomNav10 and guideline_bottomNav2 were both
            // missing, the error would name guideline_bottomNav10, because it is checked first.
            // Each failure reports only one missing id.
            id = R.id.guideline_bottomNav2;
            Guideline guidelineBottomNav2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav2 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav20;
            Guideline guidelineBottomNav20 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav20 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav21;
            Guideline guidelineBottomNav21 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav21 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav22;
            Guideline guidelineBottomNav22 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav22 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav23;
            Guideline guidelineBottomNav23 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav23 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav3;
            Guideline guidelineBottomNav3 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav3 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav4;
            Guideline guidelineBottomNav4 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav4 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav5;
            Guideline guidelineBottomNav5 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav5 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav6;
            Guideline guidelineBottomNav6 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav6 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav7;
            Guideline guidelineBottomNav7 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav7 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav8;
            Guideline guidelineBottomNav8 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav8 == null) {
                break missingId;
            }

            id = R.id.guideline_bottomNav9;
            Guideline guidelineBottomNav9 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomNav9 == null) {
                break missingId;
            }

            // The remaining lookups cover the text, button and list views. A miss here is reported
            // only when every earlier lookup has succeeded.
            id = R.id.orderPrice;
            TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderPrice == null) {
                break missingId;
            }

            id = R.id.paymentbtn;
            Button paymentbtn = ViewBindings.findChildViewById(rootView, id);
            if (paymentbtn == null) {
                break missingId;
            }

            id = R.id.paymentmethodRV;
            RecyclerView paymentmethodRV = ViewBindings.findChildViewById(rootView, id);
            if (paymentmethodRV == null) {
                break missingId;
            }

            id = R.id.paymentsRV;
            RecyclerView paymentsRV = ViewBindings.findChildViewById(rootView, id);
            if (paymentsRV == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tax;
            TextView tax = ViewBindings.findChildViewById(rootView, id);
            if (tax == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // Last lookup. Passing this check means every local is non-null, which is the
            // condition for reaching the constructor call below.
            id = R.id.totalPrice;
            TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is the only type check made on the root itself.
            // Argument order must match the constructor's parameter order exactly; a mix-up of
            // same-typed arguments still compiles.
            return new ActivityPaymentBinding((ConstraintLayout) rootView, btn100SAR, btn10SAR,
                    btn200SAR, btn500SAR, btn50SAR, guideline100, guideline26, guideline27,
                    guideline28, guideline29, guideline44, guideline61, guideline62, guideline76,
                    guideline93, guideline94, guideline95, guideline96, guideline97, guideline98,
                    guideline99, guidelineBottomNav10, guidelineBottomNav11, guidelineBottomNav12,
                    guidelineBottomNav13, guidelineBottomNav14, guidelineBottomNav16,
                    guidelineBottomNav17, guidelineBottomNav18, guidelineBottomNav19,
                    guidelineBottomNav2, guidelineBottomNav20, guidelineBottomNav21,
                    guidelineBottomNav22, guidelineBottomNav23, guidelineBottomNav3,
                    guidelineBottomNav4, guidelineBottomNav5, guidelineBottomNav6,
                    guidelineBottomNav7, guidelineBottomNav8, guidelineBottomNav9, orderPrice,
                    paymentbtn, paymentmethodRV, paymentsRV, price, tax, textView15, textView16,
                    textView22, textView4, textView5, textView6, textView7, totalPrice);
        }
        // getResourceName gives the package:type/entry form, so a missing tax view reports
        // "Missing required view with ID: com.belrerio.easypos:id/tax".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break from the block above. The exception propagates out of bind
        // and out of both inflate overloads, so callers never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
