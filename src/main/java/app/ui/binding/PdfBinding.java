/*
 * Exposes the views of a PDF viewing screen as final fields that a subclass fills once through the
 * constructor: the PDFView, a progress bar, a back image, a title and a toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfBinding extends ViewDataBinding
{

    public final Toolbar toolBar;
    public final PDFView pdfView;
    public final ImageView back;
    public final TextView title;
    public final ProgressBar progressBar;

    /**
     * Parameter order differs from field order, so a subclass must follow the parameter list, not
     * the field list.
     */
    public PdfBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        com.github.barteksc.pdfviewer.PDFView pdfView,
        android.widget.ProgressBar progressBar,
        android.widget.ImageView back,
        android.widget.TextView title,
        androidx.appcompat.widget.Toolbar toolBar) 
    {
        super(dataBindingComponent, rootView, localFieldCount);

        this.toolBar = toolBar;
        this.pdfView = pdfView;
        this.back = back;
        this.title = title;
        this.progressBar = progressBar;

    }

}
