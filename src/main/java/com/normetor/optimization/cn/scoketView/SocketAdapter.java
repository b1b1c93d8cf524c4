/*
 * Renders a chat conversation list in which each ChatMessageBean row is bound according to its
 * view type. The constructor maps numeric types to layouts, and convert fills the chosen layout
 * from the item's fields. Most branches share an avatar step that loads an address ending in .svg
 * through Glide into the titles view, and any other address through ImageLoader into the title
 * view; several also show AppConstants.lastMessage as a nickname. Nested RecyclerViews get fresh
 * child adapters on each bind, and their taps become EventModel posts. Voice rows go through
 * playVoice, which tracks the one playing indicator in playingImage, and the question row pages
 * its list through paginate and the adapter-wide pageIndex.
 */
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
    /**
     * Holds the text view of the row bound most recently with type 0, 1 or 11. Each such bind
     * overwrites it, so it refers to only one row at a time.
     */
    public TextView textView;
    /**
     * Page number the 502 row's refresh control asks paginate for next, counted from 1. It starts
     * at 2 because the first bind shows page 1 whenever the list is longer than the limit. It is a
     * single field on the adapter, so every 502 row and every rebind read and advance the same
     * counter.
     */
    public int pageIndex=2;
    /**
     * Hands the list to the base adapter, which keeps it as the row data. Each bean reports its
     * own item type, which the base adapter matches against the table below to pick a layout.
     */
    public SocketAdapter(List<ChatMessageBean> data) {
        super(data);

        // A view type must be registered here before a row of that type can be inflated. The base
        // adapter looks up the layout by the value the bean reports.
        addItemType(44, R.layout.item_socket_44);
        addItemType(11, R.layout.item_socket_11);
        addItemType(1, R.layout.item_socket_1);
        // Types 0, 1 and 2 share one layout. convert binds 0 and 1 identically, while 2 uses a
        // local text view instead of the shared textView field.
        addItemType(0, R.layout.item_socket_1);
        // Types 88 and 89 share a layout but bind different nested lists: questions for 88,
        // categories for 89.
        addItemType(88, R.layout.item_socket_88);
        addItemType(89, R.layout.item_socket_88);
        addItemType(2, R.layout.item_socket_1);
        addItemType(55, R.layout.item_socket_55);
        addItemType(58, R.layout.item_socket_58);
        addItemType(56, R.layout.item_socket_56);
        addItemType(33, R.layout.item_socket_33);
        addItemType(3, R.layout.item_socket_3);
        addItemType(8, R.layout.item_socket_8);
        addItemType(9, R.layout.item_socket_9);
        addItemType(7, R.layout.item_socket_7);
        addItemType(34, R.layout.item_socket_34);
        addItemType(120, R.layout.item_socket_120);
        addItemType(121, R.layout.item_socket_121);
        addItemType(43, R.layout.item_socket_43);
        addItemType(77, R.layout.item_socket_77);
        addItemType(500, R.layout.item_socket_500);
        addItemType(501, R.layout.item_socket_501);
        addItemType(502, R.layout.item_socket_502);
        addItemType(503, R.layout.item_socket_503);
        // Types 222 and 2222 share a layout. convert fills the nested list from the split list for
        // one and from the close-order list for the other.
        addItemType(222, R.layout.item_socket_222);
        addItemType(2222, R.layout.item_socket_222);
        addItemType(509, R.layout.item_socket_509);
        addItemType(555, R.layout.item_socket_555);
    }

    /**
     * Called by the base adapter each time a holder is bound to an item, with the branch chosen by
     * holder.getItemViewType(). A type with no case leaves the holder untouched. Holders are
     * recycled, so views that a branch changes only under a condition, such as the nickname or the
     * two avatar views, are not reset here and keep whatever an earlier bind of the same holder
     * left.
     */
    @Override
    public void convert(BaseViewHolder holder, ChatMessageBean item) {
        switch (holder.getItemViewType()) {
            case 0:
            case 1:
                // Also stores the row's text view in the shared field, overwriting the reference
                // to any row bound earlier.
                textView = (TextView) holder.getView(R.id.text);
                // The nickname is one global value, not a per-message one. It is shown only when
                // non-empty; otherwise the view keeps the state the layout or an earlier bind gave
                // it.
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }

                // Avatar step. An address ending in .svg is decoded by Glide as a PictureDrawable
                // into the titles view, with CircleCropTransform attached as the request listener.
                // Any other address goes through ImageLoader into the separate title view. Only
                // the view that was filled is made visible. The suffix test is case-sensitive, so
                // an address ending in .SVG takes the ImageLoader path.
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // Content that contains "src=" is parsed as HTML with URLImageParser as the image
                // getter, built around textView. Other content is still parsed as HTML, but
                // without an image getter.
                if(item.getContent().contains("src=")){
                    URLImageParser p = new URLImageParser(textView,mContext);
                    Spanned htmlSpan = Html.fromHtml(item.getContent(),p,null);
                    textView.setText(htmlSpan);
                }else{
                    textView.setText(Html.fromHtml(item.getContent()));
                }

                break;

            // Same binding as types 0 and 1, except that the text view is a local variable and the
            // shared textView field is left as it was.
            case 2:
                TextView chatText = (TextView) holder.getView(R.id.text);
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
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
            // In this type the avatar address is read from getContent, and getImageUrl holds the
            // message's picture instead.
            case 3:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }
                if (item.getContent().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getContent())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getContent(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // The picture is loaded into the image view. A tap opens videoAndImageActivity
                // with a one-element list, so the "pos" extra of 0 selects that picture.
                ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.image));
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
            // Shows a nested list of split entries. A tap posts an aliSplitClick EventModel that
            // carries the tapped entry.
            case 222:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                RecyclerView recyclerView1 = (RecyclerView) holder.getView(R.id.recyclerView);
                // A new child adapter is created on every bind, so a recycled holder never shows
                // the previous row's entries. No layout manager is set on this list here, unlike
                // in type 501.
                AliChatAdapter sclectAdapter = new AliChatAdapter(R.layout.item_ali_chat, item.getAliSplitList());
                sclectAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.aliSplitClick;
                        // The entry is read from the item's own list by position rather than from
                        // adapter.getData(). This matches because the child adapter was built over
                        // that same list.
                        model.setEventData(item.getAliSplitList().get(position));
                        EventBus.getDefault().post(model);
                    }
                });
                // Setting the adapter replaces whichever adapter the recycled holder's list
                // carried from an earlier bind.
                recyclerView1.setAdapter(sclectAdapter);

                break;
            // Mirrors 222, using the close-order list and the closeOrderClick event type.
            case 2222:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                RecyclerView recyclerView3 = (RecyclerView) holder.getView(R.id.recyclerView);
                AliChatCloseAdapter closeAdapter = new AliChatCloseAdapter(R.layout.item_ali_chat, item.getCloseOrderList());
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
            // Registers the text view with the adapter's item-child click listener, then shows the
            // avatar and a goods card. The price passes through StringToZero.subZeroAndDot before
            // display and gets no prefix or suffix in this type.
            case 58:
                holder.addOnClickListener(R.id.text);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                ImageLoader.loadImageWithRadius(mContext,item.getGoodsImage(), holder.getView(R.id.image),5);
                holder.setText(R.id.shopName,item.getGoodsName());
                holder.setText(R.id.price, StringToZero.subZeroAndDot(item.getGoodsPrice()));
                break;
            // Like type 3, the avatar comes from getContent and the picture from getImageUrl, but
            // there is no nickname step. The picture may also be a local file here.
            case 33:
                if (item.getContent().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getContent())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getContent(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // Remote images are loaded by URL, local ones from the file path
                if(item.getImageUrl().contains("http")){
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.image));
                }else{
                    // Any address without "http" anywhere in it is treated as a file path. For
                    // example, a path under /storage goes to loadFileImage, while an address
                    // starting with https contains "http" and goes to loadImage.
                    ImageLoader.loadFileImage(mContext,new File(item.getImageUrl()), holder.getView(R.id.image));
                }
                holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<ResourceBean> bean = new ArrayList<>();
                        // The viewer receives the raw getImageUrl value, which in this type may be
                        // a local path rather than a remote address.
                        bean.add(new ResourceBean(1, item.getImageUrl(), ""));
                        Intent intent = new Intent(mContext, videoAndImageActivity.class);
                        intent.putExtra("bean", bean);
                        intent.putExtra("pos", 0);
                        mContext.startActivity(intent);
                    }
                });
                break;
            // Time-only row: only the time text is set.
            case 34:
                holder.setText(R.id.time,item.getTime());
                break;
            // Goods card whose goOrder button is reported through the item-child click listener.
            // No avatar or nickname step runs.
            case 43:
                holder.addOnClickListener(R.id.goOrder);
                ImageLoader.loadImageWithRadius(mContext,item.getGoodsImage(), holder.getView(R.id.image),5);
                holder.setText(R.id.shopName,item.getGoodsName());
                holder.setText(R.id.price,StringToZero.subZeroAndDot(item.getGoodsPrice()));
                break;
            // Both close and goShop are reported through the item-child click listener, which
            // tells them apart by view id.
            case 55:
                holder.addOnClickListener(R.id.close);
                holder.addOnClickListener(R.id.goShop);

                ImageLoader.loadImageWithRadius(mContext,item.getGoodsImage(), holder.getView(R.id.image),5);
                holder.setText(R.id.shopName,item.getGoodsName());
                // Price type 2 appends a fixed text suffix after the number; every other value
                // puts the ￥ sign in front. For example, a formatted price of 12 shows as 12
                // followed by the suffix, or as ￥12.
                if(item.getPriceType()==2){
                    holder.setText(R.id.price,StringToZero.subZeroAndDot(item.getGoodsPrice())+"积分");
                }else{
                    holder.setText(R.id.price,"￥"+StringToZero.subZeroAndDot(item.getGoodsPrice()));
                }
                break;
            // Same goods card as 55, plus the avatar step and a text child click. Here price type
            // 2 shows the bare number with no suffix.
            case 56:
                holder.addOnClickListener(R.id.text);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                ImageLoader.loadImageWithRadius(mContext,item.getGoodsImage(), holder.getView(R.id.image),5);
                holder.setText(R.id.shopName,item.getGoodsName());
                if(item.getPriceType()==2){
                    holder.setText(R.id.price,StringToZero.subZeroAndDot(item.getGoodsPrice()));
                }else{
                    holder.setText(R.id.price,"￥"+StringToZero.subZeroAndDot(item.getGoodsPrice()));
                }
                break;
            // Look depends on item.clickable. When true, the time text is blue, the title is
            // visible, and a tap posts a moreOrdersClick EventModel with no data. When false, the
            // text is grey, the title is gone, the baseCon background is removed and the tap
            // listener is cleared.
            case 509:
                holder.setText(R.id.time,item.getTime());
                holder.setTextColor(R.id.time, Color.parseColor(item.clickable ?"#1E90FF":"#BDBDBD"));
                holder.getView(R.id.title).setVisibility(item.clickable?View.VISIBLE : View.GONE);
                if(!item.clickable){
                    ConstraintLayout constraintLayout = holder.getView(R.id.baseCon);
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
                    // The listener is cleared explicitly because a recycled holder may still carry
                    // the one set for a clickable item.
                    holder.getView(R.id.time).setOnClickListener(null);
                }

                break;
            // Shows the content as the name text and a nested list of questions. Tapping one posts
            // a questionClick EventModel with the question taken from the item's list by position.
            case 88:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                holder.setText(R.id.name, item.getContent());

                RecyclerView recyclerView6 = (RecyclerView) holder.getView(R.id.recyclerview);
                StringQuestionAdapter stringQuestionAdapter = new StringQuestionAdapter(R.layout.item_string_question, item.getQuestionList());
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
            // Same as 88, but it lists getCategoryList through StringQuestionTopAdapter and posts
            // categoryClick with the tapped category.
            case 89:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                holder.setText(R.id.name, item.getContent());

                RecyclerView recyclerView2 = (RecyclerView) holder.getView(R.id.recyclerview);
                BaseQuickAdapter<SocketQuetion.CategoryListsDTO, BaseViewHolder> questionAdapter = new StringQuestionTopAdapter(R.layout.item_string_question, item.getCategoryList());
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
            // Horizontal list of categories from the question bean. Unlike the other nested lists,
            // its layout manager is set here on every bind, replacing the earlier one.
            case 501:

                RecyclerView recyclerViewData = (RecyclerView) holder.getView(R.id.recyclerView);
                recyclerViewData.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                // getQuestionBean() is dereferenced directly, so a 501 row needs a question bean
                // that has a category list.
                SocketAitopAdapter socketAitopAdapter = new SocketAitopAdapter(R.layout.item_socket_aitop, item.getQuestionBean().getCategory_lists());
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

            // Question list with paging. A copy of the full list is taken so that trimming it
            // never changes the bean's own list, which the refresh handler pages through later.
            case 502:
                RecyclerView recyclerViewQuetion = (RecyclerView) holder.getView(R.id.recyclerView);
                List<SocketQuetion.QuestionListsDTO> quetionDaaa = new ArrayList<>();
                quetionDaaa.addAll(item.getQuestionBean().getQuestion_lists());
                // Paging applies only when the list is longer than the limit. With a limit of 3
                // and 7 questions, page 1 holds items 0 to 2 and the refresh control is shown.
                // With 3 or fewer questions, all of them are shown and the control's visibility is
                // left as it was. A limit of 0 with a non-empty list yields an empty page.
                if(item.getQuestionBean().getLimit()<quetionDaaa.size()){
                    holder.setVisible(R.id.huanyihuan,true);
                    List<SocketQuetion.QuestionListsDTO> sublist = paginate(1, item.getQuestionBean().getLimit(), quetionDaaa);
                    // clear and then addAll keep the same list object. sublist is a separate list
                    // built by collect, so clearing the copy does not empty it.
                    quetionDaaa.clear();
                    quetionDaaa.addAll(sublist);
                }
                // The child adapter starts with the trimmed copy; setNewData replaces it with
                // other pages later.
                SocketCainiAdapter socketCainiAdapter = new SocketCainiAdapter(R.layout.item_socket_caini, quetionDaaa);
                socketCainiAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Log.e(TAG, "onItemClick: "+position);
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.questionClick;
                        // Here the question is taken from adapter.getData(), because after
                        // setNewData the child adapter shows a page instead of the bean's list. A
                        // position is meaningful only within the current page.
                        model.setEventData(adapter.getData().get(position));
                        EventBus.getDefault().post(model);
                    }
                });
                recyclerViewQuetion.setAdapter(socketCainiAdapter);
                holder.getView(R.id.huanyihuan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Show the next page, wrapping back to the first one after the last
                        List<SocketQuetion.QuestionListsDTO> pageItems = paginate(pageIndex, item.getQuestionBean().getLimit(), item.getQuestionBean().getQuestion_lists());
                        // An empty page means pageIndex has run past the end, so page 1 is shown
                        // and pageIndex stays at 1. For example, with a limit of 3 and 7
                        // questions, taps show page 2 (items 3 to 5, pageIndex becomes 3), then
                        // page 3 (item 6, becomes 4). Page 4 is empty, so page 1 is shown with
                        // pageIndex at 1; the next tap shows page 1 again and moves pageIndex to
                        // 2.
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
            // Only the avatar step and a select_yx_order child click are bound here; everything
            // else in the row comes from the layout.
            case 503:
                holder.addOnClickListener(R.id.select_yx_order);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                break;

            // Order card. The nested goods list passes its touches to the baselin container. The
            // card's title, buttons and optional sections depend on getOrderCard().getType(), with
            // branches for 0 to 3.
            case 555:
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }
                RecyclerView recyclerView4 = (RecyclerView) holder.getView(R.id.recycler);
                recyclerView4.setOnTouchListener(new View.OnTouchListener() {
                    /**
                     * Passes touches on the goods list on to the whole card.
                     */
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // When this returns true, View.OnTouchListener rules skip the
                        // RecyclerView's own onTouchEvent. The container's result therefore
                        // decides whether the list also handles the touch itself.
                        return holder.getView(R.id.baselin).onTouchEvent(event);
                    }
                });
                // The variable names are not the roles: mStartTime is the username view, phone is
                // userphone and mOtherInfoStart is useraddress. Type 2 later reuses username and
                // userphone for freight fields.
                LinearLayout linearLayout = holder.getView(R.id.userinfo);
                TextView returnTip = holder.getView(R.id.tuishoujie);
                TextView mStartTime = holder.getView(R.id.username);
                TextView phone = holder.getView(R.id.userphone);
                TextView mOtherInfoStart = holder.getView(R.id.useraddress);
                TextView mOtherInfoName = holder.getView(R.id.titlename);
                TextView remark = holder.getView(R.id.remark);
                TextView btnleft = holder.getView(R.id.btn_left);
                TextView btnright = holder.getView(R.id.btn_right);

                // Contact fields are filled for every card type, while the userinfo layout is
                // hidden below and shown again only for types 1, 2 and 3.
                phone.setText(item.getOrderCard().getPhone());
                mStartTime.setText(item.getOrderCard().getName());
                mOtherInfoStart.setText(item.getOrderCard().getAddress_detail());

                // A fresh goods adapter is created on every bind.
                recyclerView4.setAdapter(new WebScoketYoumengAdapter(R.layout.item_web_scoket_youmeng,item.getOrderCard().getGoods_list()));
                // Every optional part is hidden first, so each type below turns on only what it
                // needs. This also resets a holder last used for a different card type. A type
                // outside 0 to 3 keeps everything hidden and leaves the title text unchanged.
                btnleft.setVisibility(View.GONE);
                btnright.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                returnTip.setVisibility(View.GONE);
                remark.setVisibility(View.GONE);

                // Type 0. A null button label falls back to a fixed default and keeps the button
                // visible, while an explicitly empty label hides it. For example, a null btnleft
                // shows the default text, but an empty btnleft hides the left button.
                if (item.getOrderCard().getType() == 0) {
                    mOtherInfoName.setText(item.getOrderCard().getTitle());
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

                // Type 1 applies the same null-versus-empty rule in a single condition per button
                // and also shows userinfo.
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
                // Type 2 has no left button, so it stays hidden from the reset above. The username
                // and userphone views are reused for the freight time and freight name.
                if(item.getOrderCard().getType()==2){//物流信息
                    mOtherInfoName.setText(item.getOrderCard().getTitle());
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

                // Type 3 also shows the remark text and the tuishoujie tip, along with userinfo.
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
                    // When is_operate is 0, both buttons get the disabled drawable and grey text;
                    // any other value restores the normal colours and drawables. The buttons stay
                    // registered for clicks either way, so the click listener also receives taps
                    // on buttons that look disabled.
                    btnleft.setBackgroundResource(R.drawable.order_card_button_disabled);
                    btnright.setBackgroundResource(R.drawable.order_card_button_disabled);
                    btnleft.setTextColor(Color.parseColor("#666666"));
                    btnright.setTextColor(Color.parseColor("#666666"));
                } else {
                    btnleft.setTextColor(Color.parseColor("#080E1B"));
                    btnright.setTextColor(Color.parseColor("#FFFFFF"));
                    btnleft.setBackgroundResource(R.drawable.order_card_button_left);
                    btnright.setBackgroundResource(R.drawable.order_card_button_right);
                }
                // All three ids are reported through the item-child click listener. baselin is the
                // container that also receives the goods list's touches.
                holder.addOnClickListener(R.id.btn_left);
                holder.addOnClickListener(R.id.btn_right);
                holder.addOnClickListener(R.id.baselin);
                break;

            // Voice message drawn with the right-side drawables. The bubble width grows with
            // duration, and a tap calls playVoice with right set to true.
            case 7:
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                LinearLayout clLayout = (LinearLayout) holder.getView(R.id.chat_item_layout_content);
                //语音消息的长度会随着语音时长的变化而变化
                int minWidth = (int) clLayout.getResources().getDimension(R.dimen.voice_bubble_min_width);
                int maxWidth = (int) clLayout.getResources().getDimension(R.dimen.voice_bubble_max_width);
                // The width is the minimum plus a fraction of the maximum, where the fraction is
                // duration/60 clamped to the range 0 to 1. With dimensions of 60 and 200 px, a
                // duration of 15 gives 60 + 0.25 × 200 = 110, and 90 gives 60 + 200 = 260. The
                // widest bubble is therefore the minimum plus the maximum.
                float currentWidth = minWidth + Math.max(0, Math.min(1, (float) (item.getDuration()*1.0/60))) * maxWidth;
                ViewGroup.LayoutParams layoutParams = clLayout.getLayoutParams();
                // If the view has no layout params yet, its width is left unchanged.
                if (layoutParams != null) {
                    layoutParams.width = (int) currentWidth;
                    clLayout.setLayoutParams(layoutParams);
                }
                holder.setText(R.id.tvDuration, item.getDuration() + "''");

                clLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clicked layout is passed as parent, and playVoice looks up ivAudio
                        // inside it.
                        playVoice(v,item.getContent(),true);
                    }
                });
                break;
            // Voice message drawn with the left-side drawables and the same width rule as type 7,
            // plus an unread dot that follows item.isUnread().
            case 77:
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                LinearLayout clLayout1 = (LinearLayout) holder.getView(R.id.chat_item_layout_content);
                //语音消息的长度会随着语音时长的变化而变化
                int minWidth1 = (int) clLayout1.getResources().getDimension(R.dimen.voice_bubble_min_width);
                int maxWidth1 = (int) clLayout1.getResources().getDimension(R.dimen.voice_bubble_max_width);
                float currentWidth1 = minWidth1 + Math.max(0, Math.min(1, (float) (item.getDuration()*1.0/60))) * maxWidth1;
                ViewGroup.LayoutParams layoutParams1 = clLayout1.getLayoutParams();
                if (layoutParams1 != null) {
                    layoutParams1.width = (int) currentWidth1;
                    clLayout1.setLayoutParams(layoutParams1);
                }
                holder.setText(R.id.tvDuration, item.getDuration() + "''");
                //如果语音未读，显示小红点，已读则隐藏小红点
                holder.setVisible(R.id.view, item.isUnread());
                clLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        playVoice(v,item.getContent(),false);
                        // The item is marked read and its red dot hidden in place: a rebind would
                        // move the row to a new holder, away from the indicator that playVoice has
                        // just started. The read event carrying the bank id is posted only on the
                        // first play.
                        if (item.isUnread()) {
                            item.setUnread(false);
                            holder.setVisible(R.id.view, false);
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

                RecyclerView recyclerLeftOne = (RecyclerView) holder.getView(R.id.recyclerview);
                // A tap on the goods list becomes a click on the text view, so the whole card
                // reaches the item-child click listener registered for text. Only ACTION_UP
                // triggers it, and returning false lets the RecyclerView still handle the gesture;
                // a scroll that ends with a lift also produces the click.
                recyclerLeftOne.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP){
                        holder.getView(R.id.text).performClick();
                    }
                    return false;
                });

                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // Each label is a fixed prefix followed by the order bean's value.
                holder.setText(R.id.order_no,"订单编号："+item.getOrderBean().getOrder_no());
                holder.setText(R.id.order_time,"创建时间："+item.getOrderBean().getCreatetime_text());
                holder.setText(R.id.order_type,"订单状态："+item.getOrderBean().getOrder_status_value());

                // The child adapter also receives the order type from the bean, alongside its
                // goods.
                recyclerLeftOne.setAdapter(new baseScoketCallAdapter(R.layout.item_base_scoket_call,item.getOrderBean().getGoods(),item.getOrderBean().getOrder_type()));

                break;
            // Same order card as type 8, but with the nickname step and with the avatar address
            // taken from getContent.
            case 9:
                holder.addOnClickListener(R.id.text);

                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }
                RecyclerView recyclerLeft = (RecyclerView) holder.getView(R.id.recyclerview);
                // Same touch-to-click forwarding as type 8.
                recyclerLeft.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP){
                        holder.getView(R.id.text).performClick();
                    }
                    return false;
                });

                if (item.getContent().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getContent())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getContent(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                holder.setText(R.id.order_no,"订单编号："+item.getOrderBean().getOrder_no());
                holder.setText(R.id.order_time,"创建时间："+item.getOrderBean().getCreatetime_text());
                holder.setText(R.id.order_type,"订单状态："+item.getOrderBean().getOrder_status_value());

                recyclerLeft.setAdapter(new baseScoketCallAdapter(R.layout.item_base_scoket_call,item.getOrderBean().getGoods(),item.getOrderBean().getOrder_type()));

                break;
            case 121:
                // Type 121 adds the nickname step and then continues into the type 120 binding.
                if (!TextUtils.isEmpty(AppConstants.lastMessage)){
                    holder.setText(R.id.nickname,AppConstants.lastMessage);
                    holder.setVisible(R.id.nickname,true);
                }
                // fall through
            case 120:
                // Video message. The cover view is tagged with its current item so the background
                // frame grab can confirm, when it finishes, that the view still belongs to this
                // message. The view id serves as the tag key, keeping this tag separate from the
                // view's plain setTag value.
                final ImageView coverView = holder.getView(R.id.baseimage);
                coverView.setTag(R.id.baseimage, item);
                // The image child is reported through the item-child click listener.
                holder.addOnClickListener(R.id.image);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext, item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // Without a cover image, grab a frame from the video off the UI thread
                if(TextUtils.isEmpty(item.getCoverUrl())){
                    // Decoding a frame can be slow, so it runs on a new thread, and only the
                    // bitmap assignment is posted back to the UI thread, where it is dropped if the
                    // recycled view shows another message by then. If extraction fails the bitmap
                    // is null and the cover is cleared.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The video source is the message content.
                            Bitmap bitmap=  extractVideoFrame(item.getContent(),coverView.getMaxWidth(),coverView.getMaxHeight());
                            // PictureThreadUtils.runOnUiThread moves the view update back to the
                            // main thread, because views may only be changed there.
                            PictureThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (coverView.getTag(R.id.baseimage) == item) {
                                        coverView.setImageBitmap(bitmap);
                                    }
                                }
                            });
                        }
                    }).start();
                }else{
                    // With a cover address, no frame is grabbed and loadCachedImage fills the
                    // view.
                    ImageLoader.loadCachedImage(mContext,item.getCoverUrl(), coverView);
                }
                break;
            case 500:
                TextView countDownUnit = (TextView) holder.getView(R.id.number);
                SpannableStringBuilder stringBuilder1 = new SpannableStringBuilder(item.getCountdownText());
                // Spans are added one character at a time, so a run such as "12" in "a12b" gets
                // two spans, covering index 1 and index 2. The builder and the char array share
                // indices because both come from the same countdown string.
                char[] countDownUnit1 = item.getCountdownText().toCharArray();
                for (int i = 0; i < countDownUnit1.length; i++) {
                    // Digits are shown in red
                    if (Character.isDigit(countDownUnit1[i])) {
                        stringBuilder1.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                countDownUnit.setText(stringBuilder1);
                break;
            // Like types 0 and 1 without the nickname step. It also stores its text view in the
            // shared field.
            case 11:
                textView = (TextView) holder.getView(R.id.text);
                if (item.getImageUrl().endsWith(".svg")) {
                    ImageView imageView = holder.getView(R.id.titles);
                    com.bumptech.glide.Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .listener(new CircleCropTransform())
                            .load(item.getImageUrl())
                            .into(imageView);
                    holder.setVisible(R.id.titles, true);
                }else {
                    ImageLoader.loadImage(mContext,item.getImageUrl(), holder.getView(R.id.title));
                    holder.setVisible(R.id.title, true);
                }

                // Same HTML rule as types 0 and 1: an image getter is used only when "src="
                // appears.
                if(item.getContent().contains("src=")){
                    URLImageParser p = new URLImageParser(textView,mContext);
                    textView.setText(Html.fromHtml(item.getContent(),p,null));
                }else{
                    Spanned htmlSpan = Html.fromHtml(item.getContent());
                    textView.setText(htmlSpan);
                }
                break;
            // Time-only row, bound the same way as type 34.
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
        // A new retriever is created on each call and released in finally, whether a bitmap is
        // returned or the grab fails.
        MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();
        try {

            // 获取视频信息，可文件路径，可content路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // The overload taking a header map accepts a network address as well as a path; an
                // empty map sends no extra request headers.
                mRetriever.setDataSource(uri, new HashMap<String, String>());
            } else {
                mRetriever.setDataSource(uri);
            }

            // With no time argument, getFrameAtTime lets the retriever choose which frame to
            // return, and it can return null when no frame is available.
            return mRetriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            // Any RuntimeException, such as an IllegalArgumentException for a source that cannot
            // be opened, yields null; the caller then sets a null bitmap, clearing the cover.
            return null;
        } finally {
            // Errors from release are caught so that an exception thrown in finally cannot replace
            // the value already being returned.
            try {
                mRetriever.release();
            } catch (Exception ex) {
                // Ignore failures while cleaning up
            }
        }
    }

    /**
     * The indicator of the clip that is currently playing, or null when nothing is playing. It is
     * cleared by the completion callback below, and when a tap stops the clip.
     */
    public ImageView playingImage = null;
    /**
     * Toggles playback for the tapped bubble. A clip that is already playing is stopped and its
     * indicator reset first. If the tap was on that same indicator, the method stops there;
     * otherwise it starts the new clip and animates its indicator until VoicePlayer reports
     * completion.
     */
    public final void playVoice(View parent, String path, boolean right) {
        ImageView iv = (ImageView) parent.findViewById(R.id.ivAudio);
        // Computed before playingImage changes, because the reset below and the later assignment
        // would otherwise lose which bubble was playing.
        boolean sameItem = iv == playingImage;
        if (playingImage != null) {
            // The idle drawable for the stopped bubble is chosen by the new tap's right flag, not
            // by the side of the bubble being stopped.
            if(right){
                playingImage.setBackgroundResource(R.drawable.voice_idle_right);
            }else{
                playingImage.setBackgroundResource(R.drawable.voice_idle_left);
            }
            VoicePlayer.reset();
        }
        // Tapping the voice that is already playing only stops it
        if (sameItem) {
            playingImage = null;
            return;
        }
        playingImage = iv;
        // VoicePlayer.reset() runs again here, even when nothing was playing, before the new clip
        // starts.
        VoicePlayer.reset();
        if(right){
            playingImage.setBackgroundResource(R.drawable.voice_playing_right);
        }else{
            playingImage.setBackgroundResource(R.drawable.voice_playing_left);
        }

        // The background must be set first so that getBackground returns the new drawable. The
        // cast expects the voice_playing drawables to be AnimationDrawable resources.
        AnimationDrawable animation = (AnimationDrawable) playingImage.getBackground();
        animation.start();
        // On completion, the callback resets whichever view playingImage holds at that moment,
        // calls VoicePlayer.finish(), and then clears the field so the next tap starts fresh.
        VoicePlayer.play(parent.getContext(), path, player -> {
            if(right){
                playingImage.setBackgroundResource(R.drawable.voice_idle_right);
            }else{
                playingImage.setBackgroundResource(R.drawable.voice_idle_left);
            }
            VoicePlayer.finish();
            playingImage = null;
        });
    }

    // Returns one page (1-based) of the question list
    public final List<SocketQuetion.QuestionListsDTO> paginate(int pageNum, int pageSize, List<SocketQuetion.QuestionListsDTO> dtoList) {

            // Skips (pageNum - 1) × pageSize items and keeps at most pageSize of the rest into a
            // new list, leaving the input unchanged. For example, page 3 with a size of 3 over 7
            // items skips 6 and returns the item at index 6. Page 4 skips 9 and returns an empty
            // list, which the refresh handler treats as the signal to wrap. A pageNum of 0 gives a
            // negative skip, which Stream.skip rejects.
            List<SocketQuetion.QuestionListsDTO> pageList = dtoList.stream()
                    .skip((pageNum - 1) * pageSize)
                    .limit(pageSize)
                    .collect(Collectors.toList());

            return pageList;
        }
}
