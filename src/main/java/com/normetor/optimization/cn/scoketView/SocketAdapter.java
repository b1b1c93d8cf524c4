package com.normetor.optimization.cn.scoketView;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.PictureDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.AliChatAdapter;
import com.normetor.optimization.cn.adapter.AliChatCloseAdapter;
import com.normetor.optimization.cn.adapter.SocketAitopAdapter;
import com.normetor.optimization.cn.adapter.SocketCainiAdapter;
import com.normetor.optimization.cn.adapter.WebScoketYoumengAdapter;
import com.normetor.optimization.cn.adapter.baseScoketCallAdapter;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.URLImageParser;
import com.normetor.optimization.cn.R;

import app.animation.CircleCropTransform;
import app.websocket.ChatMessageBean;
import chat.socket.client.core.message.voice.VoicePlayer;
import app.image.ImageLoader;
import app.config.AppConstants;
import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import library.viewModel.EventModel;

/**
 * Binds every chat row type to its own layout, choosing the branch in convert by the holder's view
 * type. Child-view clicks registered with addOnClickListener are reported through the adapter's
 * item-child click listener, and menu choices inside nested lists are handed to EventBus.getDefault().post as an
 * EventModel.
 */
public class SocketAdapter extends BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder> {
    public TextView textView;
    /**
     * One counter for the whole adapter, shared by every type-502 row. It starts at 2 because
     * convert already shows page 1, so the first tap on the "more" button asks for page 2.
     */
    public int pageIndex=2;
    public SocketAdapter(List<ChatMessageBean> data) {
        super(data);

        // Several view types share a layout: 0, 1 and 2 share one, as do 88 and 89, and 222 and
        // 2222. A type that is bound in convert but not registered here has no layout to inflate.
        addItemType(44, 2131558978);
        addItemType(11, 2131558977);
        addItemType(1, 2131558979);
        addItemType(0, 2131558979);
        addItemType(88, 2131559010);
        addItemType(89, 2131559010);
        addItemType(2, 2131558979);
        addItemType(55, 2131558974);
        addItemType(58, 2131558975);
        addItemType(56, 2131558976);
        addItemType(33, 2131558981);
        addItemType(3, 2131558982);
        addItemType(8, 2131558983);
        addItemType(9, 2131558984);
        addItemType(7, 2131558968);
        addItemType(34, 2131558980);
        addItemType(120, 2131558970);
        addItemType(121, 2131558971);
        addItemType(43, 2131558985);
        addItemType(77, 2131558969);
        addItemType(500, 2131558986);
        addItemType(501, 2131558966);
        addItemType(502, 2131558965);
        addItemType(503, 2131558973);
        addItemType(222, 2131558967);
        addItemType(2222, 2131558967);
        addItemType(509, 2131558954);
        addItemType(555, 2131559045);
    }

    @Override
    public void convert(BaseViewHolder holder, ChatMessageBean item) {
        // A view type with no case below leaves the row as inflated.
        switch (holder.getItemViewType()) {
            case 0:
            case 1:
                // The public field is reassigned on each bind, so it ends up holding the TextView
                // of whichever type 0, 1 or 11 row was bound most recently.
                textView = (TextView) holder.getView(R.id.text);
                // The global lastMessage is shown on every row that has this block. When it is
                // empty the view is not touched at all, so a recycled holder keeps whatever text
                // and visibility it had before.
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }

                // The image URL must not be null. URLs ending in ".svg" are loaded as a
                // PictureDrawable with a circle crop into the SVG avatar view; all others go
                // through loadAvatar into R.id.title. Only the view that was used is made visible.
                // The check is case-sensitive, so ".SVG" takes the loadAvatar path.
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // Content that contains "src=" is parsed with URLImageParser as the image getter,
                // so its <img> tags can be loaded into this TextView. Other content is parsed
                // without a getter.
                if(item.getContent().contains("src=")){
                    URLImageParser p = new URLImageParser(textView,mContext);
                    Spanned htmlSpan = Html.fromHtml(item.getContent(),p,null);
                    textView.setText(htmlSpan);
                }else{
                    textView.setText(Html.fromHtml(item.getContent()));
                }

                break;

            case 2:
                // This case uses a local variable and does not touch the public textView field.
                TextView chatText = (TextView) holder.getView(R.id.text);
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }


                if(item.getContent().contains("src=")){
                    URLImageParser p = new URLImageParser(chatText,mContext);
                    Spanned htmlSpan = Html.fromHtml(item.getContent(),p,null);
                    chatText.setText(htmlSpan);
                }else{
                    chatText.setText(Html.fromHtml(item.getContent()));
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }
                // In this type the avatar URL is read from content, because imageUrl carries the
                // picture that was sent.
                if (item.getContent().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getContent())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getContent(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // The sent picture always goes through loadImage here, even if it is a local path.
                // Case 33 is the one that distinguishes URLs from files.
                ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.image));
                holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<ResourceBean> bean = new ArrayList<>();
                        // The viewer gets a one-element list with type 1 and position 0. Each
                        // ResourceBean must be Serializable at runtime, because the ArrayList
                        // travels as a Serializable extra.
                        bean.add(new ResourceBean(1, item.getImageUrl(), ""));
                        Intent intent = new Intent(mContext, videoAndImageActivity.class);
                        intent.putExtra("bean", bean);
                        intent.putExtra("pos", 0);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 222:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // A new adapter is created on every bind, so the nested list always reflects the
                // current item's split list.
                RecyclerView recyclerView1 = (RecyclerView) holder.getView(2131363369);
                AliChatAdapter sclectAdapter = new AliChatAdapter(2131559208, item.getAliSplitList());
                sclectAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.aliSplitClick;
                        // The list is read when the click happens, so the position indexes
                        // whatever list the item holds at that moment.
                        model.setEventData(item.getAliSplitList().get(position));
                        EventBus.getDefault().post(model);
                    }
                });
                recyclerView1.setAdapter(sclectAdapter);

                break;
            case 2222:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                RecyclerView recyclerView3 = (RecyclerView) holder.getView(2131363369);
                AliChatCloseAdapter closeAdapter = new AliChatCloseAdapter(2131559208, item.getCloseOrderList());
                closeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.closeOrderClick;
                        model.setEventData(item.getCloseOrderList().get(position));
                        EventBus.getDefault().post(model);
                    }
                });
                recyclerView3.setAdapter(closeAdapter);
                break;
            case 58:
                // Clicks on the text view are reported through the adapter's item-child click
                // listener, not handled here.
                holder.addOnClickListener(R.id.text);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                ImageLoader.loadImageWithRadius(mContext,item.getGoodsImage(), holder.getView(R.id.image),5);
                holder.setText(2131363577,item.getGoodsName());
                holder.setText(2131363285, StringToZero.subZeroAndDot(item.getGoodsPrice()));
                break;
            case 33:
                // As in case 3, the avatar URL is carried in content, and imageUrl holds the
                // picture.
                if (item.getContent().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getContent())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getContent(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // Remote images are loaded by URL, local ones from the file path
                if(item.getImageUrl().contains("http")){
                    // Any URL containing "http" also matches "https". Anything else is treated as
                    // a local file path.
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.image));
                }else{
                    ImageLoader.loadFileImage(mContext,new File(item.getImageUrl()), holder.getView(R.id.image));
                }
                // The same imageUrl string, whether it is a URL or a file path, is passed to the
                // viewer.
                holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<ResourceBean> bean = new ArrayList<>();
                        bean.add(new ResourceBean(1, item.getImageUrl(), ""));
                        Intent intent = new Intent(mContext, videoAndImageActivity.class);
                        intent.putExtra("bean", bean);
                        intent.putExtra("pos", 0);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 34:
                holder.setText(R.id.time,item.getTime());
                break;
            case 43:
                holder.addOnClickListener(2131362637);
                ImageLoader.loadImageWithRadius(mContext,item.getGoodsImage(), holder.getView(R.id.image),5);
                holder.setText(2131363577,item.getGoodsName());
                holder.setText(2131363285,StringToZero.subZeroAndDot(item.getGoodsPrice()));
                break;
            case 55:
                holder.addOnClickListener(2131362355);
                holder.addOnClickListener(2131362638);

                ImageLoader.loadImageWithRadius(mContext,item.getGoodsImage(), holder.getView(R.id.image),5);
                holder.setText(2131363577,item.getGoodsName());
                // A price type of 2 shows the price followed by the 积分 suffix. Any other value
                // shows it with a leading ￥.
                if(item.getPriceType()==2){
                    holder.setText(2131363285,StringToZero.subZeroAndDot(item.getGoodsPrice())+"积分");
                }else{
                    holder.setText(2131363285,"￥"+StringToZero.subZeroAndDot(item.getGoodsPrice()));
                }
                break;
            case 56:
                holder.addOnClickListener(R.id.text);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                ImageLoader.loadImageWithRadius(mContext,item.getGoodsImage(), holder.getView(R.id.image),5);
                holder.setText(2131363577,item.getGoodsName());
                // Unlike case 55, a price type of 2 shows the bare number with no suffix.
                if(item.getPriceType()==2){
                    holder.setText(2131363285,StringToZero.subZeroAndDot(item.getGoodsPrice()));
                }else{
                    holder.setText(2131363285,"￥"+StringToZero.subZeroAndDot(item.getGoodsPrice()));
                }
                break;
            case 509:
                holder.setText(R.id.time,item.getTime());
                // Every property is set in both states because holders are recycled. A clickable
                // row gets blue text, a visible title and a listener. A row that is not clickable
                // gets grey text, has its title removed and loses its background.
                holder.setTextColor(R.id.time, Color.parseColor(item.clickable ?"#1E90FF":"#BDBDBD"));
                holder.getView(R.id.title).setVisibility(item.clickable?View.VISIBLE : View.GONE);
                if(!item.clickable){
                    ConstraintLayout constraintLayout = holder.getView(2131362007);
                    constraintLayout.setBackground(null);
                }
                if(item.clickable){
                    holder.getView(R.id.time).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventModel model = new EventModel();
                            model.eventType=AppConstants.KeyCodes.moreOrdersClick;
                            EventBus.getDefault().post(model);
                        }
                    });
                }else{
                    // The listener is cleared so a recycled holder does not keep a click handler
                    // from an earlier clickable row.
                    holder.getView(R.id.time).setOnClickListener(null);
                }

                break;
            case 88:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                holder.setText(2131363085, item.getContent());

                RecyclerView recyclerView6 = (RecyclerView) holder.getView(2131363384);
                StringQuestionAdapter stringQuestionAdapter = new StringQuestionAdapter(2131558887, item.getQuestionList());
                stringQuestionAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.questionClick;
                        model.setEventData(item.getQuestionList().get(position));
                        EventBus.getDefault().post(model);
                    }
                });
                recyclerView6.setAdapter(stringQuestionAdapter);
                break;
            case 89:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                holder.setText(2131363085, item.getContent());

                RecyclerView recyclerView2 = (RecyclerView) holder.getView(2131363384);
                // This type lists categories, not questions, and reports them as categoryClick.
                BaseQuickAdapter<SocketQuetion.CategoryListsDTO, BaseViewHolder> questionAdapter = new StringQuestionTopAdapter(2131558887, item.getCategoryList());
                questionAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.categoryClick;
                        model.setEventData(item.getCategoryList().get(position));
                        EventBus.getDefault().post(model);
                    }
                });
                recyclerView2.setAdapter(questionAdapter);
                break;
            case 501:

                RecyclerView recyclerViewData = (RecyclerView) holder.getView(2131363369);
                // The layout manager is replaced on every bind and lays the categories out
                // horizontally.
                recyclerViewData.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                SocketAitopAdapter socketAitopAdapter = new SocketAitopAdapter(2131558951, item.getQuestionBean().getCategory_lists());
                socketAitopAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.categoryClick;
                        model.setEventData(item.getQuestionBean().getCategory_lists().get(position));
                        EventBus.getDefault().post(model);
                    }
                });
                recyclerViewData.setAdapter(socketAitopAdapter);
                break;

            case 502:
                RecyclerView recyclerViewQuetion = (RecyclerView) holder.getView(2131363369);
                // The bean's list is copied into a new ArrayList, so the clear and addAll below
                // change only the copy and never the bean's own question list.
                List<SocketQuetion.QuestionListsDTO> quetionDaaa = new ArrayList<>();
                quetionDaaa.addAll(item.getQuestionBean().getQuestion_lists());
                // The "more" button is made visible only when there are more questions than the
                // limit. The copy is then cut down to page 1. For example, with 5 questions and a
                // limit of 2, the row starts with questions 1 and 2.
                if(item.getQuestionBean().getLimit()<quetionDaaa.size()){
                    holder.setVisible(2131362729,true);
                    List<SocketQuetion.QuestionListsDTO> sublist = paginate(1, item.getQuestionBean().getLimit(), quetionDaaa);
                    quetionDaaa.clear();
                    quetionDaaa.addAll(sublist);
                }
                SocketCainiAdapter socketCainiAdapter = new SocketCainiAdapter(2131558950, quetionDaaa);
                socketCainiAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Log.e(TAG, "onItemClick: "+position);
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.questionClick;
                        // The item is taken from adapter.getData(), so the position refers to the
                        // page currently shown rather than the full question list.
                        model.setEventData(adapter.getData().get(position));
                        EventBus.getDefault().post(model);
                    }
                });
                recyclerViewQuetion.setAdapter(socketCainiAdapter);
                holder.getView(2131362729).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Show the next page, wrapping back to the first one after the last
                        List<SocketQuetion.QuestionListsDTO> pageItems = paginate(pageIndex, item.getQuestionBean().getLimit(), item.getQuestionBean().getQuestion_lists());
                        // An empty page means the last one has been passed. With 5 questions and a
                        // limit of 2, successive taps show questions 3–4, then 5, and then page 4
                        // comes back empty, so the counter resets to 1 and questions 1–2 are
                        // shown.
                        if(pageItems.size()==0){
                            pageIndex=1;
                            List<SocketQuetion.QuestionListsDTO> pageItems1 = paginate(pageIndex, item.getQuestionBean().getLimit(), item.getQuestionBean().getQuestion_lists());
                            socketCainiAdapter.setNewData(pageItems1);
                        }else{
                            socketCainiAdapter.setNewData(pageItems);
                            pageIndex++;
                        }
                    }
                });
                break;
            case 503:
                holder.addOnClickListener(2131363518);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                break;

            case 555:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                RecyclerView recyclerView4 = (RecyclerView) holder.getView(2131363367);
                recyclerView4.setOnTouchListener(new View.OnTouchListener() {
                    /**
                     * Passes touches on the goods list on to the whole card.
                     */
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // The list consumes the touch only when the card's onTouchEvent returns
                        // true.
                        return holder.getView(2131362080).onTouchEvent(event);
                    }
                });
                LinearLayout linearLayout = holder.getView(2131364028);
                TextView returnTip = holder.getView(2131363890);
                TextView mStartTime = holder.getView(2131364029);
                TextView phone = holder.getView(2131364034);
                TextView mOtherInfoStart = holder.getView(2131364023);
                TextView mOtherInfoName = holder.getView(2131363837);
                TextView remark = holder.getView(2131363426);
                TextView btnleft = holder.getView(2131362216);
                TextView btnright = holder.getView(2131362225);

                // The generic fields are filled first. Type 2 overwrites the name and phone fields
                // further down, so that branch must keep running after these lines.
                phone.setText(item.getOrderCard().getPhone());
                mStartTime.setText(item.getOrderCard().getName());
                mOtherInfoStart.setText(item.getOrderCard().getAddress_detail());

                recyclerView4.setAdapter(new WebScoketYoumengAdapter(2131559040,item.getOrderCard().getGoods_list()));
                // All optional parts are hidden first, and each card type then reveals only its
                // own. Recycled holders would otherwise keep views left visible by a previous
                // card. A type outside 0–3 ends with both buttons hidden and the title not set.
                btnleft.setVisibility(View.GONE);
                btnright.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                returnTip.setVisibility(View.GONE);
                remark.setVisibility(View.GONE);

                if (item.getOrderCard().getType() == 0) {
                    mOtherInfoName.setText(item.getOrderCard().getTitle());
                    // Button rule: a null label falls back to the default text and the button is
                    // shown, an empty label hides the button, and any other label is shown as
                    // given.
                    btnleft.setText(item.getOrderCard().getBtnleft() != null ? item.getOrderCard().getBtnleft() : "取消订单");
                    btnright.setText(item.getOrderCard().getBtnright() != null ? item.getOrderCard().getBtnright() : "去付款");

                    if (item.getOrderCard().getBtnleft() != null) {
                        if (TextUtils.isEmpty(item.getOrderCard().getBtnleft())) {
                            btnleft.setVisibility(View.GONE);
                        } else {
                            btnleft.setVisibility(View.VISIBLE);
                        }
                    } else {
                        btnleft.setVisibility(View.VISIBLE);
                    }

                    if (item.getOrderCard().getBtnright() != null) {
                        if (TextUtils.isEmpty(item.getOrderCard().getBtnright())) {
                            btnright.setVisibility(View.GONE);
                        } else {
                            btnright.setVisibility(View.VISIBLE);
                        }
                    } else {
                        btnright.setVisibility(View.VISIBLE);
                    }
                }

                // This applies the same null/empty rule as type 0, written as one combined
                // condition.
                if (item.getOrderCard().getType() == 1) {
                    mOtherInfoName.setText(item.getOrderCard().getTitle());
                    btnleft.setText(item.getOrderCard().getBtnleft() != null ? item.getOrderCard().getBtnleft() : "修改地址");
                    btnright.setText(item.getOrderCard().getBtnright() != null ? item.getOrderCard().getBtnright() : "确认地址");
                    if ((item.getOrderCard().getBtnleft() != null) && (TextUtils.isEmpty(item.getOrderCard().getBtnleft()))) {
                        btnleft.setVisibility(View.GONE);
                    } else {
                        btnleft.setVisibility(View.VISIBLE);
                    }
                    if ((item.getOrderCard().getBtnright() != null) && (TextUtils.isEmpty(item.getOrderCard().getBtnright()))) {
                        btnright.setVisibility(View.GONE);
                    } else {
                        btnright.setVisibility(View.VISIBLE);
                    }

                    linearLayout.setVisibility(View.VISIBLE);
                }
                if(item.getOrderCard().getType()==2){//物流信息
                    mOtherInfoName.setText(item.getOrderCard().getTitle());
                    // The logistics card reuses the name and phone fields to show the freight time
                    // and the freight name.
                    mStartTime.setText(item.getOrderCard().getFreight_time());
                    phone.setText(item.getOrderCard().getFreight_name());
                    btnright.setText(item.getOrderCard().getBtnright() != null ? item.getOrderCard().getBtnright() : "确认收货");
                    if ((item.getOrderCard().getBtnright() != null) && (TextUtils.isEmpty(item.getOrderCard().getBtnright()))) {
                        btnright.setVisibility(View.GONE);
                    } else {
                        btnright.setVisibility(View.VISIBLE);
                    }

                    linearLayout.setVisibility(View.VISIBLE);
                }

                // The return card is the only type that shows the remark and the return tip.
                if(item.getOrderCard().getType()==3){//退货信息
                    mOtherInfoName.setText(item.getOrderCard().getTitle());
                    remark.setText(item.getOrderCard().getRemark());
                    remark.setVisibility(View.VISIBLE);
                    btnleft.setText(item.getOrderCard().getBtnleft() != null ? item.getOrderCard().getBtnleft() : "撤销退货");
                    btnright.setText(item.getOrderCard().getBtnright() != null ? item.getOrderCard().getBtnright() : "上传单号");

                    if ((item.getOrderCard().getBtnleft() != null) && (TextUtils.isEmpty(item.getOrderCard().getBtnleft()))) {
                        btnleft.setVisibility(View.GONE);
                    } else {
                        btnleft.setVisibility(View.VISIBLE);
                    }
                    if ((item.getOrderCard().getBtnright() != null) && (TextUtils.isEmpty(item.getOrderCard().getBtnright()))) {
                        btnright.setVisibility(View.GONE);
                    } else {
                        btnright.setVisibility(View.VISIBLE);
                    }

                    linearLayout.setVisibility(View.VISIBLE);
                    returnTip.setVisibility(View.VISIBLE);
                }

                //按钮操作是否可点击
                if (item.getOrderCard().getIs_operate() == 0) {
                    // An is_operate value of 0 gives both buttons the grey style. Any other value
                    // gives the active colours and backgrounds.
                    btnleft.setBackgroundResource(2131230991);
                    btnright.setBackgroundResource(2131230991);
                    btnleft.setTextColor(Color.parseColor("#666666"));
                    btnright.setTextColor(Color.parseColor("#666666"));
                } else {
                    btnleft.setTextColor(Color.parseColor("#080E1B"));
                    btnright.setTextColor(Color.parseColor("#FFFFFF"));
                    btnleft.setBackgroundResource(2131231276);
                    btnright.setBackgroundResource(2131231277);
                }
                // These child-click registrations are made whatever is_operate is, so the grey
                // style alone does not stop clicks from being reported.
                holder.addOnClickListener(2131362216);
                holder.addOnClickListener(2131362225);
                holder.addOnClickListener(2131362080);
                break;

            case 7:
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                LinearLayout clLayout = (LinearLayout) holder.getView(2131362325);
                //语音消息的长度会随着语音时长的变化而变化
                int minWidth = (int) clLayout.getResources().getDimension(2131165333);
                int maxWidth = (int) clLayout.getResources().getDimension(2131165352);
                // The width grows linearly with the duration and reaches its limit at 60 seconds.
                // For example, with a minimum of 60px and a maximum of 200px, a 15-second clip
                // gives 60 + 0.25 × 200 = 110px. At 60 seconds or more it is 260px, and a negative
                // duration gives 60px.
                float currentWidth = minWidth + Math.max(0, Math.min(1, (float) (item.getDuration()*1.0/60))) * maxWidth;
                ViewGroup.LayoutParams layoutParams = clLayout.getLayoutParams();
                // The width is applied only when the layout already has layout params.
                if (layoutParams != null) {
                    layoutParams.width = (int) currentWidth;
                    clLayout.setLayoutParams(layoutParams);
                }
                // The duration is shown with two apostrophes after it, for example 12''.
                holder.setText(2131363893, item.getDuration() + "''");

                clLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        playVoice(v,item.getContent(),true);
                    }
                });
                break;
            case 77:
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                LinearLayout clLayout1 = (LinearLayout) holder.getView(2131362325);
                //语音消息的长度会随着语音时长的变化而变化
                int minWidth1 = (int) clLayout1.getResources().getDimension(2131165333);
                int maxWidth1 = (int) clLayout1.getResources().getDimension(2131165352);
                float currentWidth1 = minWidth1 + Math.max(0, Math.min(1, (float) (item.getDuration()*1.0/60))) * maxWidth1;
                ViewGroup.LayoutParams layoutParams1 = clLayout1.getLayoutParams();
                if (layoutParams1 != null) {
                    layoutParams1.width = (int) currentWidth1;
                    clLayout1.setLayoutParams(layoutParams1);
                }
                holder.setText(2131363893, item.getDuration() + "''");
                //如果语音未读，显示小红点，已读则隐藏小红点
                holder.setVisible(2131364059, item.isUnread());
                // Case 7 passes true to playVoice and this case passes false; the flag chooses
                // which set of animation backgrounds is used.
                clLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        playVoice(v,item.getContent(),false);
                        // The item is marked read before notifyItemChanged, so the rebind hides
                        // the red dot. The read event carrying the bank id is posted only on the
                        // first play.
                        if (item.isUnread()) {
                            item.setUnread(false);
                            notifyItemChanged(holder.getLayoutPosition());
                            EventModel model = new EventModel();
                            model.eventType = AppConstants.KeyCodes.voiceRead;
                            model.setBankId(item.getBankId());
                            EventBus.getDefault().post(model);
                        } else {
                            return;
                        }
                    }
                });


                break;

            case 8:
                holder.addOnClickListener(R.id.text);

                RecyclerView recyclerLeftOne = (RecyclerView) holder.getView(2131363384);
                // On ACTION_UP the text view's click is triggered, so taps on the goods list act
                // like taps on the card. Returning false lets the list go on handling its own
                // touches. The end of a scroll also produces ACTION_UP and triggers the click too.
                recyclerLeftOne.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP){
                        holder.getView(R.id.text).performClick();
                    }
                    return false;
                });

                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                holder.setText(2131363178,"订单编号："+item.getOrderBean().getOrder_no());
                holder.setText(2131363184,"创建时间："+item.getOrderBean().getCreatetime_text());
                holder.setText(2131363185,"订单状态："+item.getOrderBean().getOrder_status_value());

                recyclerLeftOne.setAdapter(new baseScoketCallAdapter(2131558630,item.getOrderBean().getGoods(),item.getOrderBean().getOrder_type()));

                break;
            case 9:
                holder.addOnClickListener(R.id.text);

                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }
                RecyclerView recyclerLeft = (RecyclerView) holder.getView(2131363384);
                recyclerLeft.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP){
                        holder.getView(R.id.text).performClick();
                    }
                    return false;
                });

                // As in cases 3 and 33, the avatar URL is carried in content.
                if (item.getContent().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getContent())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getContent(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                holder.setText(2131363178,"订单编号："+item.getOrderBean().getOrder_no());
                holder.setText(2131363184,"创建时间："+item.getOrderBean().getCreatetime_text());
                holder.setText(2131363185,"订单状态："+item.getOrderBean().getOrder_status_value());

                recyclerLeft.setAdapter(new baseScoketCallAdapter(2131558630,item.getOrderBean().getGoods(),item.getOrderBean().getOrder_type()));

                break;
            case 121:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(2131363113,AppConstants.lastMessage);
                    holder.setVisible(2131363113,true);
                }
                // fall through
            case 120:
                final ImageView coverView = holder.getView(2131362077);
                holder.addOnClickListener(R.id.image);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // Without a cover image, grab a frame from the video off the UI thread
                if(TextUtils.isEmpty(item.getCoverUrl())){
                    // Decoding a frame can be slow, so it runs on a new thread, and only the
                    // bitmap assignment is posted back to the UI thread. If extraction fails the
                    // bitmap is null and the cover is cleared.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap=  extractVideoFrame(item.getContent(),coverView.getMaxWidth(),coverView.getMaxHeight());
                            PictureThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    coverView.setImageBitmap(bitmap);
                                }
                            });
                        }
                    }).start();
                }else{
                    ImageLoader.loadCachedImage(mContext,item.getCoverUrl(), coverView);
                }
                break;
            case 500:
                TextView countDownUnit = (TextView) holder.getView(2131363142);
                // Every digit character gets its own red span covering the range [i, i+1). In
                // "10:05", the characters at positions 0, 1, 3 and 4 turn red. The countdown text
                // must not be null.
                SpannableStringBuilder stringBuilder1 = new SpannableStringBuilder(item.getCountdownText());
                char[] countDownUnit1 = item.getCountdownText().toCharArray();
                for (int i = 0; i < countDownUnit1.length; i++) {
                    // Digits are shown in red
                    if (Character.isDigit(countDownUnit1[i])) {
                        stringBuilder1.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                countDownUnit.setText(stringBuilder1);
                break;
            case 11:
                textView = (TextView) holder.getView(R.id.text);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(2131363839);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(2131363839, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                if(item.getContent().contains("src=")){
                    URLImageParser p = new URLImageParser(textView,mContext);
                    textView.setText(Html.fromHtml(item.getContent(),p,null));
                }else{
                    Spanned htmlSpan = Html.fromHtml(item.getContent());
                    textView.setText(htmlSpan);
                }
                break;
            case 44:
                holder.setText(R.id.time,item.getTime());
                break;

        }
    }

    /**
     * 获取Bitmap
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final Bitmap extractVideoFrame(String uri, int width, int height) {
        // Returns a frame from the video at uri, or null when the source cannot be read. A
        // RuntimeException from either setDataSource or getFrameAtTime is turned into null.
        MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();
        try {

            // 获取视频信息，可文件路径，可content路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // The two-argument overload takes a URI string together with request headers; an
                // empty map sends none.
                mRetriever.setDataSource(uri, new HashMap<String, String>());
            } else {
                mRetriever.setDataSource(uri);
            }

            return mRetriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            return null;
        } finally {
            // The finally block always runs. A failure while releasing is ignored so it cannot
            // replace the returned frame or the null.
            try {
                mRetriever.release();
            } catch (Exception ex) {
                // Ignore failures while cleaning up
            }
        }
    }

    /**
     * The indicator of the clip that is currently playing, or null when nothing is playing. It is
     * cleared by the completion callback below.
     */
    public ImageView playingImage = null;
    /**
     * The indicator is looked up inside the tapped row. Whether the tap hits the clip that is
     * already playing is decided before anything is reset, because the reset changes nothing in
     * playingImage.
     */
    public final void playVoice(View parent, String path, boolean right) {
        ImageView iv = (ImageView) parent.findViewById(2131362811);
        boolean sameItem = iv == playingImage;
        if (playingImage != null) {
            if(right){
                playingImage.setBackgroundResource(2131230837);
            }else{
                playingImage.setBackgroundResource(2131230831);
            }
            VoicePlayer.reset();
        }
        // Tapping the voice that is already playing only stops it
        if (sameItem) {
            return;
        }
        // The player is reset again before the new clip starts, which covers the case where
        // nothing was playing before.
        playingImage = iv;
        VoicePlayer.reset();
        if(right){
            playingImage.setBackgroundResource(2131230825);
        }else{
            playingImage.setBackgroundResource(2131230838);
        }

        // The backgrounds set just above must be animation drawables, otherwise this cast throws a
        // ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) playingImage.getBackground();
        animation.start();
        // When playback finishes, the idle background is restored, the player is finished and the
        // indicator is cleared, so the next tap starts a fresh playback.
        VoicePlayer.play(parent.getContext(), path, player -> {
            if(right){
                playingImage.setBackgroundResource(2131230837);
            }else{
                playingImage.setBackgroundResource(2131230831);
            }
            VoicePlayer.finish();
            playingImage = null;
        });
    }

    // Returns one page (1-based) of the question list
    public final List<SocketQuetion.QuestionListsDTO> paginate(int pageNum, int pageSize, List<SocketQuetion.QuestionListsDTO> dtoList) {

            // Skips (pageNum − 1) × pageSize items and takes up to pageSize of them, returning a
            // new list. For example, page 3 with size 4 returns items 9–12. A page past the end
            // returns an empty list, and callers rely on that to wrap around. A negative result
            // from the skip calculation or a negative pageSize throws IllegalArgumentException,
            // and a null list throws NullPointerException.
            List<SocketQuetion.QuestionListsDTO> pageList = dtoList.stream()
                    .skip((pageNum - 1) * pageSize)
                    .limit(pageSize)
                    .collect(Collectors.toList());

            return pageList;
        }
}
