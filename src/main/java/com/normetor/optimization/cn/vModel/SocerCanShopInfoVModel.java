/*
 * Loads one points activity's details and fills the bound page with them. Joining sends a second
 * request, and on success it reloads the details and posts an event. GetData parses each response
 * into the shared bean field using the gson and type fields. It then sets the image, texts and
 * progress, and shows an HTML body built from an asset template. The static helpers read that
 * template and rewrite its img tags. isShow is read inside the callback, so it must be set before
 * the response arrives.
 */
package com.normetor.optimization.cn.vModel;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.Tadaper;
import com.normetor.optimization.cn.bean.SocerCanListBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;

import app.ui.binding.WebPageBinding8;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.image.ImageLoader;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import org.greenrobot.eventbus.EventBus;

public class SocerCanShopInfoVModel extends BaseVModel<WebPageBinding8>
{
	/**
	 * When 1, a successful GetData also splits bean's code into one-character strings and shows
	 * them in a horizontal list under headerLayout; any other value leaves that part untouched.
	 */
	public int isShow;

	public void GetData(String activity_id)
	{
		Map<String, String> map = new HashMap<>();
		map.put("activity_id", activity_id);
		RequestBean requestBean = new RequestBean();
		requestBean.setBsrqBean(new BaseRequestBean());
		requestBean.setPath("score_activity.activity/detail");
		requestBean.setRequestMethod("POST");
		// Each call overwrites subscription with the newest request.
		subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true)
		{
			@Override
			public void onError(int ret, String msg)
			{
				ToastUtils.show(msg);
			}

			@Override
			public void onSuccess(ResponseBean responseBean)
			{
				bean = gson.fromJson(responseBean.getData().toString(), type);
				// The share button and the rule layout are only ever made visible here, never
				// hidden, so a later reload cannot hide them again.
				if (bean.getShare_show() == 1)
				{
					bind.actionImage.setVisibility(View.VISIBLE);
				}
				ImageLoader.loadImageWithRadius(mContext, bean.getDomain_goods_img(), bind.backImage, 5);
				bind.titleText.setText(Html.fromHtml("参与活动<br><big>" + bean.getScore() + "</big>积分 / 次"));
				bind.statusText.setText(bean.getGoods_name());
				bind.footerText.setText("(当前第" + bean.getCurrent_num() + "期)");
				if (!bean.isIs_join())
				{
					bind.titleText.setBackgroundResource(R.drawable.b629);
				}
				if (!TextUtils.isEmpty(bean.getRule()))
					bind.bottomLayout.setVisibility(View.VISIBLE);
				try
				{
					// The template's Content_holder text is replaced, at every occurrence, by the
					// escaped activity content.
					InputStream inputStream = mContext.getResources().getAssets().open("temp.html");
					String html = getString(inputStream);
					inputStream.close();
					// loadData treats '#' as the start of a fragment, so it is sent as %23, and
					// '&' as %26.
					html = html.replace("Content_holder", bean.getContent().replace("%", "%25").replaceAll("#", "%23").replaceAll("&", "%26"));
					// takeImgSrc runs on the whole page, template included, not only on the
					// inserted content.
					bind.webView.loadData(takeImgSrc(html), "text/html;charset=utf-8", "utf-8");
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				// The bar's maximum is achieve_num and its progress is join_num, so it fills when
				// the two counts are equal.
				bind.progressBar.setMax(bean.getAchieve_num());
				bind.progressBar.setProgress(bean.getJoin_num());
				Double aDouble1 = Double.valueOf(String.valueOf(bean.getAchieve_num()));
				Double aDouble2 = Double.valueOf(String.valueOf(bean.getJoin_num()));
				// For example, join_num 1 and achieve_num 4 give 0.25 from the division, 25.0
				// after multiplying, and "25%" after "#.##" drops the trailing zeros.
				bind.subtitleText.setText("开奖进度 " + new DecimalFormat("#.##").format((BigDecimalUtils.mul(BigDecimalUtils.div(aDouble2, aDouble1, 2), 100.0))) + "%");
				if (isShow == 1)
				{
					List<String> stringList = new ArrayList<>();
					// A code of "4071" gives the list "4", "0", "7", "1", one list item per
					// character.
					for (int i = 0; i < bean.getCode().length(); i++)
					{
						stringList.add(bean.getCode().substring(i, i + 1));
					}
					bind.itemList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
					bind.itemList.setAdapter(new Tadaper(R.layout.leasing_recycler_list2, stringList));
					bind.headerLayout.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	/**
	 * Joins the activity for activity_id and, on success, shows a toast and reloads the details
	 * through GetData with the same id. It then posts an EventModel of type EVENT_SCORE_JOIN with
	 * carNum 1 to the default EventBus, so subscribers elsewhere can react. On error only the
	 * server message is shown.
	 */
	public void PostCanYu(String activity_id)
	{
		Map<String, String> map = new HashMap<>();
		map.put("activity_id", activity_id);
		RequestBean requestBean = new RequestBean();
		requestBean.setBsrqBean(new BaseRequestBean());
		requestBean.setPath("score_activity.activity/joinactivity");
		requestBean.setRequestMethod("POST");
		subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true)
		{
			@Override
			public void onError(int ret, String msg)
			{
				ToastUtils.show(msg);
			}

			@Override
			public void onSuccess(ResponseBean bean)
			{
				ToastUtils.show("参与成功");
				GetData(activity_id);
				EventModel eventModel = new EventModel();
				eventModel.setCarNum(1);
				eventModel.eventType = AppConstants.EVENT_SCORE_JOIN;
				EventBus.getDefault().post(eventModel);
			}
		});
	}

	public SocerCanListBean bean;
	public Gson gson = new GsonBuilder().create();
	/**
	 * Captures SocerCanListBean as a reflective Type so gson.fromJson can be called with it.
	 */
	public Type type = new TypeToken<SocerCanListBean>()
	{
	}.getType();
	public List<String> stringList;

	/**
	 * Decodes the stream as UTF-8 line by line and puts "\n" after every line. So "\r\n" endings
	 * become "\n", and a non-empty result always ends with a newline. The caller closes the
	 * stream. On a read error the trace is printed and the text read so far is returned.
	 */
	public static String getString(InputStream inputStream)
	{
		InputStreamReader inputStreamReader = null;
		try
		{
			inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
		}
		BufferedReader reader = new BufferedReader(inputStreamReader);
		StringBuffer sb = new StringBuffer("");
		String line;
		try
		{
			while ((line = reader.readLine()) != null)
			{
				sb.append(line);
				sb.append("\n");

			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return sb.toString();

	}
	/**
	 * Each img tag that contains "src" anywhere has every "src" in it renamed to "data-original".
	 * For example, <img src="a.png"> becomes <img data-original="a.png">. The pattern is lazy and
	 * has no DOTALL, so a match stops at the first '>' and tags that span lines are not matched.
	 */
	public static String takeImgSrc(String htmlstr)
	{
		String tempstr = "";
		String regexstr = "<img.*?>";
		Pattern pattern_img = Pattern.compile(regexstr);
		Matcher matcher_img = pattern_img.matcher(htmlstr);
		// The matcher scans the original input, while the replacements build up in htmlstr, so a
		// rewritten tag is never matched a second time.
		while (matcher_img.find())
		{
			if (matcher_img.group(0) != null && matcher_img.group(0).contains("src"))
			{
				tempstr = matcher_img.group(0).replace("src", "data-original");
				// String.replace swaps every identical copy of the tag, not just this one.
				htmlstr = htmlstr.replace(matcher_img.group(0), tempstr);
			}
		}
		return htmlstr;
	}
}
