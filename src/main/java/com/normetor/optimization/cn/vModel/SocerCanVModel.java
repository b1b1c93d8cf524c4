/*
 * Fetches a share flag and a list of recent winners for the points activity screen. It shows the
 * share layout when the flag is "1", masks each winner's nickname and scrolls "nickname 抽中了 goods"
 * lines in a marquee.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.bean.socerCanNewsShareBean;

import app.ui.binding.SocerCanBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import app.fragment.contract.HttpCallback;
import com.google.gson.reflect.TypeToken;

public class SocerCanVModel extends BaseVModel<SocerCanBinding>
{
	public SocerCanVModel()
	{
	}

	public Gson gson = new GsonBuilder().create();
	public socerCanNewsShareBean newList;
	public List<String> stringList;
	public Type type_news = new TypeToken<socerCanNewsShareBean>()
	{
	}.getType();

	/**
	 * Sends no parameters. Each success replaces newList and, when entries exist, rebuilds
	 * stringList.
	 */
	public void GetDataNews()
	{
		RequestBean requestBean2 = new RequestBean();
		requestBean2.setBsrqBean(new BaseRequestBean());
		requestBean2.setPath("score_activity.activity/sharenews");
		requestBean2.setRequestMethod("POST");
		subscription = ApiClient.getInstance().request(requestBean2, null, new HttpCallback(mContext, true)
		{
			@Override
			public void onError(int ret, String msg)
			{
				ToastUtils.show(msg);
			}

			@Override
			public void onSuccess(ResponseBean bean)
			{
				newList = gson.fromJson(bean.getData().toString(), type_news);
				// show_share is compared as the string "1", and the layout is only ever made
				// visible here.
				if (newList.getShare() != null)
					if (newList.getShare().getShow_share().equals("1"))
						bind.shareLayout.setVisibility(View.VISIBLE);
				// An empty list hides the list layout, and the marquee is not started.
				if (newList.getLists().size() == 0)
				{
					bind.listLayout.setVisibility(View.GONE);
				}
				else
				{
					stringList = new ArrayList<>();
					for (int i = 0; i < newList.getLists().size(); i++)
					{
						String nickname;
						// The length test uses the untrimmed nickname. So blank names and names of
						// one or two characters all become "*".
						if (TextUtils.isEmpty(newList.getLists().get(i).getNickname().toString().trim()) || newList.getLists().get(i).getNickname().length() == 2 || newList.getLists().get(i).getNickname().length() == 1)
						{
							nickname = "*";
						}
						else
						{
							// Longer names keep only their first character, followed by '*'. For
							// example, "Alice" becomes "A*".
							String names = newList.getLists().get(i).getNickname().toString().trim();
							StringBuilder mstring = new StringBuilder(names);
							mstring.setCharAt(1, '*');
							nickname = mstring.toString().substring(0, 2);
						}
						stringList.add(nickname + " 抽中了 " + newList.getLists().get(i).getGoods_name());
					}
					// The marquee is started before its layout is made visible.
					bind.marqueeView.startWithList(stringList);
					bind.listLayout.setVisibility(View.VISIBLE);
				}
			}
		});
	}
}
