/*
 * Exposes the views of a chat layout as public final fields for a concrete binding to fill: a
 * message list, a quick list and an emoji list, the text input with send, emoji, voice and more
 * buttons, the toolbar, a SmartRefreshLayout and an empty-state text. The constructor takes
 * eighteen views in a fixed order, sets up ViewDataBinding on root first, and then keeps thirteen
 * of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.scoketView.voice.RecordButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ChatRecordBinding extends ViewDataBinding {
    public final RelativeLayout inputLayout;
    public final RelativeLayout recordLayout;
    public final Button sendButton;
    public final ImageView emojiButton;
    /**
     * Typed as RecordButton, so the view passed in this position must be that class or a subclass,
     * not a plain Button.
     */
    public final RecordButton voiceButton;
    public final EditText messageEdit;
    public final Toolbar toolbar;
    public final ImageView moreButton;
    public final RecyclerView messageList;
    public final RecyclerView emojiList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final RecyclerView quickList;

    /**
     * Arguments are matched by position, not by name, so a subclass must pass the views in exactly
     * this order. inputRow, sendIcon, toolbarLayout, name and inputDivider are accepted but not
     * stored, so those views have no field here.
     */
    public ChatRecordBinding(Object baseLifecycle, View root, int id,
                             LinearLayout inputRow,
                             RelativeLayout inputLayout,
                             RelativeLayout recordLayout,
                             ImageView sendIcon,
                             LinearLayout toolbarLayout,
                             TextView name,
                             Button sendButton,
                             ImageView emojiButton,
                             RecordButton voiceButton,
                             EditText messageEdit,
                             Toolbar toolbar,
                             ImageView moreButton,
                             RecyclerView messageList,
                             RecyclerView emojiList,
                             SmartRefreshLayout refreshLayout,
                             TextView emptyText,
                             View inputDivider,
                             RecyclerView quickList) {
        // super runs before any field is set. Because the fields are final, each keeps the view it
        // gets here for the life of the binding.
        super(baseLifecycle, root, id);
        this.inputLayout = inputLayout;
        this.recordLayout = recordLayout;
        this.sendButton = sendButton;
        this.emojiButton = emojiButton;
        this.voiceButton = voiceButton;
        this.messageEdit = messageEdit;
        this.toolbar = toolbar;
        this.moreButton = moreButton;
        this.messageList = messageList;
        this.emojiList = emojiList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.quickList = quickList;
    }
}
