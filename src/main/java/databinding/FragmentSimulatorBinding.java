package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/** Binding of quality_fragment_simulator: the simulator tab's form. */
public final class FragmentSimulatorBinding implements ViewBinding {

    public final ConstraintLayout root;
    /** et_1: the resolution. */
    public final ShapeEditText etResolution;
    /** et_2: the device model. */
    public final ShapeEditText etDeviceModel;
    /** et_3: the processor model. */
    public final ShapeEditText etProcessor;
    /** et_4: the remark (optional). */
    public final ShapeEditText etRemark;
    /**
     * ivAir and btnBack are the only AppCompatImageView arguments, so only those two images can be
     * crossed and still compile.
     */
    public final AppCompatImageView ivAir;
    public final ShapeableImageView ivLogo;
    /** iv_t_ball_right: the tab has no back button; this corner image takes the back slot. */
    public final AppCompatImageView btnBack;
    /** tv_start_huazhi: starts the simulation. */
    public final ShapeTextView btnStart;

    /**
     * The four edit texts share ShapeEditText and come in et_1 to et_4 order. Passing them out of
     * order compiles and mislabels resolution, model, processor and remark.
     */
    public FragmentSimulatorBinding(ConstraintLayout root, ShapeEditText etResolution, ShapeEditText etDeviceModel,
                                    ShapeEditText etProcessor, ShapeEditText etRemark, AppCompatImageView ivAir,
                                    ShapeableImageView ivLogo, AppCompatImageView btnBack, ShapeTextView btnStart) {
        this.root = root;
        this.etResolution = etResolution;
        this.etDeviceModel = etDeviceModel;
        this.etProcessor = etProcessor;
        this.etRemark = etRemark;
        this.ivAir = ivAir;
        this.ivLogo = ivLogo;
        this.btnBack = btnBack;
        this.btnStart = btnStart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
