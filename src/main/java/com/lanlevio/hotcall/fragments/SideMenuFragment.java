/*
 * Inflates the side menu, shows the app version, and hands its five menu rows to a click listener
 * supplied from outside.
 */
package com.lanlevio.hotcall.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanlevio.hotcall.databinding.FragmentSideMenuBinding;
import com.lanlevio.hotcall.util.DeviceUtil;

public class SideMenuFragment extends Fragment
{
	private View m_View;
	private FragmentSideMenuBinding binding;
	/**
	 * Read once in onCreateView, so setClickListener must be called before the view is created.
	 * Calls made after that do not rebind the rows.
	 */
	private View.OnClickListener mClickListener;
	public SideMenuFragment()
	{
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = FragmentSideMenuBinding.inflate(inflater, container, false);
		View root = binding.getRoot();
		binding.textviewVersion.setText("Ver." + DeviceUtil.getVersionName(getActivity()));

		binding.frameRecommend.setOnClickListener(mClickListener);
		binding.frameRate.setOnClickListener(mClickListener);
		binding.frameGoodAppGifcamera.setOnClickListener(mClickListener);
		binding.frameGoodAppGallerysharp.setOnClickListener(mClickListener);
		binding.frameGoodAppMagnifier.setOnClickListener(mClickListener);

		return root;
	}

	public void setClickListener(View.OnClickListener mClickListener)
	{
		this.mClickListener = mClickListener;
	}
}
