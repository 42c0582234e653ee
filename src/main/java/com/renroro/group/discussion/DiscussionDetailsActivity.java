/*
 * Shows one discussion entry and its comments, fetched from the server by id, and lets the user
 * report it, add a comment, reply to a comment and delete comments or replies. onViewReady sets
 * the labels, reads the discussion id from the launching intent, hides the content behind a
 * progress bar and calls initCode. initCode requests the details and, on success, fills the header
 * through setDisDetail and builds a new DiscussionCommentAdapter whose callbacks open dialogs and
 * send delete requests. Each successful delete calls initCode again, so the list and count are
 * refreshed from the server. disCuId is the state every request and dialog shares, so it must be
 * set before initCode runs.
 */
package com.renroro.group.discussion;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.DiscussionResponse;
import com.renroro.group.timeline.ReportPostFragment;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.SeeMoreTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * preferenceManager, tools and getCallSociety are not declared here; they come from
 * BaseActivityClass and are used by every method below.
 */
public class DiscussionDetailsActivity extends BaseActivityClass {
	@BindView(R.id.iv_view)
	public ImageView iv_view;
	@BindView(R.id.ivReport)
	public ImageView ivReport;
	@BindView(R.id.tvTitle)
	public TextView tvTitle;
	@BindView(R.id.imgBackExtra)
	public AppCompatImageView imgBackExtra;
	@BindView(R.id.tv_dis_title)
	public TextView tv_dis_title;
	@BindView(R.id.tv_desc)
	public SeeMoreTextView tv_desc;
	@BindView(R.id.tv_res_name)
	public TextView tv_res_name;
	@BindView(R.id.tv_created_date)
	public TextView tv_created_date;
	@BindView(R.id.tv_group_type)
	public TextView tv_group_type;
	@BindView(R.id.ps_bar)
	public ProgressBar ps_bar;
	@BindView(R.id.ps_bar_load)
	public ProgressBar ps_bar_load;
	@BindView(R.id.main)
	public RelativeLayout main;
	@BindView(R.id.recy_comment)
	public RecyclerView recy_comment;
	@BindView(R.id.lin_comment_view)
	public LinearLayout lin_comment_view;
	@BindView(R.id.lin_comment_no_data)
	public NestedScrollView lin_comment_no_data;
	@BindView(R.id.tv_comment_count)
	public TextView tv_comment_count;
	@BindView(R.id.tvAddDiscussion)
	public TextView tvAddDiscussion;
	@BindView(R.id.lin_dis_data)
	public LinearLayout lin_dis_data;
	@BindView(R.id.tvNoData)
	public TextView tvNoData;
	@BindView(R.id.tv_no_data)
	public TextView tv_no_data;
	@BindView(R.id.tv_file)
	public TextView tv_file;
	@BindView(R.id.relativeAddDiscussion)
	public RelativeLayout relativeAddDiscussion;
	@BindView(R.id.llFile)
	public LinearLayout llFile;
	@BindView(R.id.ivType)
	public ImageView ivType;
	@BindView(R.id.layDesc)
	public LinearLayout layDesc;
	/**
	 * Id of the shown discussion, set once in onViewReady and sent with the details request, the
	 * report dialog and every AddCommentFragment; it stays null when the intent has no extras, and
	 * then initCode is never called.
	 */
	public String disCuId;
	/**
	 * Replaced on each successful load; the delete callbacks edit its comment list in place before
	 * reloading.
	 */
	public DiscussionCommentAdapter discussionCommentAdapter;
	
	@Override
	public int getContentView() {
		return R.layout.activity_discussion_details;
	}
	
	@Override
	public void onViewReady(Bundle savedInstanceState, Intent intent) {
		super.onViewReady(savedInstanceState, intent);
		// Screen texts are looked up by JSON key through preferenceManager, not taken from string
		// resources.
		tvTitle.setText(preferenceManager.getJSONKeyStringObject("discussion_details"));
		// Starting state shows the comment area; initCode then hides the list and the empty
		// message until the response decides which one to show.
		lin_comment_no_data.setVisibility(View.GONE);
		lin_comment_view.setVisibility(View.VISIBLE);
		recy_comment.setVisibility(View.VISIBLE);
		recy_comment.setLayoutManager(new LinearLayoutManager(this));
		tvAddDiscussion.setText(preferenceManager.getJSONKeyStringObject("add_comment"));
		tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data_avilable"));
		tv_no_data.setText(preferenceManager.getJSONKeyStringObject("be_the_first_to_comment"));
		tv_file.setText(preferenceManager.getJSONKeyStringObject("view_file"));
		
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			
			// A serialized Discussion extra takes priority, and the plain discussionId string is
			// read only when it is absent; with neither, disCuId is null and the request still
			// goes out with it.
			DiscussionResponse.Discussion discussion = (DiscussionResponse.Discussion) bundle.getSerializable("discussion");
			if (discussion != null) {
				disCuId = discussion.getDiscussionForumId();
			} else {
				disCuId = bundle.getString("discussionId");
			}
			
			// Content stays hidden until the first response; onNext and onError both bring main
			// back, but only a successful load shows the details block and the add button.
			ps_bar_load.setVisibility(View.VISIBLE);
			main.setVisibility(View.GONE);
			lin_dis_data.setVisibility(View.GONE);
			relativeAddDiscussion.setVisibility(View.GONE);
			initCode();
			
		}
		
		ivReport.setOnClickListener(new OnSingleClickListener() {
			
			@Override
			public void onSingleClick(View v) {
				// disCuId is read when the button is clicked, not when the listener is created.
				ReportPostFragment reportDialog = new ReportPostFragment(disCuId, "2");
				reportDialog.show(getSupportFragmentManager(), "reportDialog");
			}
		});
		// The toolbar arrow takes the same dashboard routing as the system back button.
		imgBackExtra.setOnClickListener(v -> onBackPressed());
	}
	
	/**
	 * Fills the header views from one Discussion; a null argument leaves every view unchanged.
	 */
	public void setDisDetail(DiscussionResponse.Discussion discussion) {
		if (discussion != null) {
			tv_dis_title.setText(discussion.getDiscussionForumTitle());
			tv_desc.setContent(discussion.getDiscussionForumDescription());
			tv_desc.setSeeMoreTextColor("#2196F3");
			tv_desc.setTextMaxLength(400);
			// The description block is shown only when the trimmed text is longer than two
			// characters, so "ok" hides it and "abc" shows it.
			if (discussion.getDiscussionForumDescription() != null && discussion.getDiscussionForumDescription().trim().length() > 2) {
				layDesc.setVisibility(View.VISIBLE);
			} else {
				layDesc.setVisibility(View.GONE);
			}
			// The empty-string prefix makes the argument a String whatever type the getter
			// returns.
			tv_res_name.setText("" + discussion.getCreatedBy());
			tv_created_date.setText("" + discussion.getCreatedDate());
			// Produces text such as "<group_colon text> : <forum for>", with the separator added
			// here.
			tv_group_type.setText(preferenceManager.getJSONKeyStringObject("group_colon") + " : " + discussion.getDiscussionForumFor());
			
			// The photo is shown only when it is non-empty and passes Tools.isValidUrl; tapping it
			// opens the same URL in an ImageViewFragment dialog.
			if (discussion.getDiscussion_photo() != null && discussion.getDiscussion_photo().length() > 0 && Tools.isValidUrl(discussion.getDiscussion_photo())) {
				iv_view.setVisibility(View.VISIBLE);
				Tools.displayImageBanner(this, iv_view, discussion.getDiscussion_photo());
				iv_view.setOnClickListener(v -> {
					new ImageViewFragment(discussion.getDiscussion_photo(), false)
							.show(getSupportFragmentManager(), "dialogPop");
				});
				
			} else {
				// With no usable photo the view is hidden but still reset to the placeholder and
				// padding.
				iv_view.setVisibility(View.GONE);
				iv_view.setImageResource(R.drawable.discussion);
				iv_view.setPadding(10, 10, 10, 10);
			}
			if (discussion.getDiscussion_file() != null && discussion.getDiscussion_file().length() > 0 && Tools.isValidUrl(discussion.getDiscussion_file())) {
				llFile.setVisibility(View.VISIBLE);
				// The icon comes from the first substring test that matches the lowercased URL, so
				// order matters: ".doc" already matches ".docx" and ".ppt" matches ".pptx", and
				// "Report.XLSX" becomes ".xlsx" and gets the xls icon; anything unmatched gets the
				// generic document icon.
				if (discussion.getDiscussion_file().toLowerCase().contains(".pdf")) {
					ivType.setImageDrawable(ContextCompat.getDrawable(DiscussionDetailsActivity.this, R.drawable.pdf));
				} else if (discussion.getDiscussion_file().toLowerCase().contains(".doc") || discussion.getDiscussion_file().toLowerCase().contains(".docx")) {
					ivType.setImageDrawable(ContextCompat.getDrawable(DiscussionDetailsActivity.this, R.drawable.doc));
				} else if (discussion.getDiscussion_file().toLowerCase().contains(".ppt") || discussion.getDiscussion_file().toLowerCase().contains(".pptx")) {
					ivType.setImageDrawable(ContextCompat.getDrawable(DiscussionDetailsActivity.this, R.drawable.ppt));
				} else if (discussion.getDiscussion_file().toLowerCase().contains(".xlsx") || discussion.getDiscussion_file().toLowerCase().contains(".xls")) {
					ivType.setImageDrawable(ContextCompat.getDrawable(DiscussionDetailsActivity.this, R.drawable.xls));
				} else if (discussion.getDiscussion_file().toLowerCase().contains(".jpg") || discussion.getDiscussion_file().toLowerCase().contains(".jpeg")) {
					ivType.setImageDrawable(ContextCompat.getDrawable(DiscussionDetailsActivity.this, R.drawable.jpg));
				} else if (discussion.getDiscussion_file().toLowerCase().contains(".png")) {
					ivType.setImageDrawable(ContextCompat.getDrawable(DiscussionDetailsActivity.this, R.drawable.png));
				} else if (discussion.getDiscussion_file().toLowerCase().contains(".zip")) {
					ivType.setImageDrawable(ContextCompat.getDrawable(DiscussionDetailsActivity.this, R.drawable.zip));
				} else {
					ivType.setImageDrawable(ContextCompat.getDrawable(DiscussionDetailsActivity.this, R.drawable.document_new));
				}
				// Opens the file URL with an ACTION_VIEW intent, so the system chooses the app
				// that displays it.
				tv_file.setOnClickListener(v -> {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(discussion.getDiscussion_file()));
					startActivity(i);
				});
			} else {
				llFile.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Shows the list spinner, hides the list and empty message, and requests the discussion by
	 * disCuId; the work runs on the io scheduler and callbacks come back on the main thread, where
	 * views can be changed. It runs from onViewReady and again after every successful delete.
	 */
	public void initCode() {
		ps_bar.setVisibility(View.VISIBLE);
		recy_comment.setVisibility(View.GONE);
		tv_no_data.setVisibility(View.GONE);
		getCallSociety().getDiscussionDetails("getDiscussionDetails",
						preferenceManager.getSocietyId(),
						preferenceManager.getRegisteredUserId(),
						preferenceManager.getCountryID(),
						disCuId,
						preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<DiscussionResponse>() {
					@Override
					public void onCompleted() {
					
					}
					
					// On failure only the spinners and main are restored; the details block and
					// add button keep their earlier visibility, which is hidden on the first load.
					@Override
					public void onError(Throwable e) {
						ps_bar.setVisibility(View.GONE);
						ps_bar_load.setVisibility(View.GONE);
						main.setVisibility(View.VISIBLE);
						Tools.toast(DiscussionDetailsActivity.this, "" + e.getMessage(), VariableBag.ERROR);
					}
					
					@Override
					public void onNext(DiscussionResponse discussionResponse) {
						// The status is compared with SUCCESS_CODE ignoring case.
						if (discussionResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
							ps_bar.setVisibility(View.GONE);
							ps_bar_load.setVisibility(View.GONE);
							
							main.setVisibility(View.VISIBLE);
							lin_dis_data.setVisibility(View.VISIBLE);
							relativeAddDiscussion.setVisibility(View.VISIBLE);
							// Only the first entry of the returned discussion list is displayed
							// and its comments used.
							setDisDetail(discussionResponse.getDiscussion().get(0));
							
							
							// Either the comment list or the "be the first to comment" message is
							// shown, never both.
							if (discussionResponse.getDiscussion().get(0).getComment() != null && discussionResponse.getDiscussion().get(0).getComment().size() > 0) {
								tv_no_data.setVisibility(View.GONE);
								recy_comment.setVisibility(View.VISIBLE);
							} else {
								tv_no_data.setVisibility(View.VISIBLE);
								recy_comment.setVisibility(View.GONE);
							}
							
							if (discussionResponse.getDiscussion().get(0).getComment() != null) {
								// Counts below two take the singular key and the rest the plural,
								// so 0 gives "0 comment", 1 gives "1 comment" and 5 gives "5
								// comments".
								if (discussionResponse.getDiscussion().get(0).getComment().size() < 2) {
									tv_comment_count.setText(discussionResponse.getDiscussion().get(0).getComment().size() + " " + preferenceManager.getJSONKeyStringObject("comment"));
								} else {
									tv_comment_count.setText(discussionResponse.getDiscussion().get(0).getComment().size() + " " + preferenceManager.getJSONKeyStringObject("comments"));
								}
								
								
								// A new adapter is built on every load, and its callbacks are
								// registered right after it is attached.
								discussionCommentAdapter = new DiscussionCommentAdapter(DiscussionDetailsActivity.this, discussionResponse.getDiscussion().get(0).getComment());
								recy_comment.setAdapter(discussionCommentAdapter);
								discussionCommentAdapter.setupInterface(new DiscussionCommentAdapter.DiscussionCommentInterface() {
									
									@Override
									public void clickReply(DiscussionResponse.Comment comment) {
										// Differs from the add button's call only in passing false
										// and this comment's id instead of true and "0".
										AddCommentFragment aboutFragment = new AddCommentFragment(disCuId, false, comment.getCommentId());
										aboutFragment.show(getSupportFragmentManager(), "commentDialog");
										// setCancelable(false) keeps the dialog open on outside
										// touches or back, so only its own controls close it.
										aboutFragment.setCancelable(false);
										
									}
									
									@Override
									public void clickDelete(DiscussionResponse.Comment comment) {
										FincasysDialog fincasysDialog = new FincasysDialog(DiscussionDetailsActivity.this, 4);
										fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_comment"));
										fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
										fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
										fincasysDialog.setCancelClickListener(Dialog::dismiss);
										fincasysDialog.setCancelable(false);
										// The confirm step closes the dialog and shows the loading
										// indicator before the delete request starts; every result
										// path stops the loading again.
										fincasysDialog.setConfirmClickListener(dialog -> {
											dialog.dismiss();
											tools.showLoading();
											getCallSociety().deleteCommentDiscussion("deleteComment",
															preferenceManager.getSocietyId(),
															preferenceManager.getRegisteredUserId(),
															comment.getCommentId(),
															preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
													.observeOn(AndroidSchedulers.mainThread())
													.subscribe(new Subscriber<CommonResponse>() {
														@Override
														public void onCompleted() {
														}
														
														@Override
														public void onError(Throwable e) {
															tools.stopLoading();
															Tools.toast(DiscussionDetailsActivity.this, "" + e.getMessage(), VariableBag.ERROR);
														}
														
														@Override
														public void onNext(CommonResponse deleteCmntResponse) {
															tools.stopLoading();
															if (deleteCmntResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
																// The comment is removed locally for immediate
																// feedback, then initCode reloads, replacing this
																// adapter and updating the count.
																discussionCommentAdapter.comment.remove(comment);
																discussionCommentAdapter.notifyDataSetChanged();
																Tools.toast(DiscussionDetailsActivity.this, "" + deleteCmntResponse.getMessage(), VariableBag.SUCCESS);
																initCode();
																
															} else {
																Tools.toast(DiscussionDetailsActivity.this, "" + deleteCmntResponse.getMessage(), VariableBag.ERROR);
															}
														}
													});
										});
										
										fincasysDialog.show();
									}
									
									@Override
									public void clickDeleteSub(int commentPos, int position, DiscussionResponse.SubComment comment) {
										FincasysDialog fincasysDialog = new FincasysDialog(DiscussionDetailsActivity.this, 4);
										fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_delete_comment_reply"));
										fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
										fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
										fincasysDialog.setCancelClickListener(Dialog::dismiss);
										fincasysDialog.setCancelable(false);
										fincasysDialog.setConfirmClickListener(dialog -> {
											dialog.dismiss();
											tools.showLoading();
											getCallSociety().deleteCommentDiscussion("deleteComment",
															preferenceManager.getSocietyId(),
															preferenceManager.getRegisteredUserId(),
															comment.getCommentId(),
															preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
													.observeOn(AndroidSchedulers.mainThread())
													.subscribe(new Subscriber<CommonResponse>() {
														@Override
														public void onCompleted() {
													
														}
														
														@Override
														public void onError(Throwable e) {
															Tools.log("*** Error - ", e.getMessage());
															tools.stopLoading();
															Tools.toast(DiscussionDetailsActivity.this, "" + e.getMessage(), VariableBag.ERROR);
														}
														
														@Override
														public void onNext(CommonResponse deleteCmntResponse) {
															tools.stopLoading();
															if (deleteCmntResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
																// The parent is looked up in the adapter as it is
																// when the response arrives, by the position passed
																// when the user tapped delete.
																DiscussionResponse.Comment comment1 = discussionCommentAdapter.comment.get(commentPos);
																comment1.getSubComments().remove(comment);
																discussionCommentAdapter.notifyDataSetChanged();
																// Reloading after the local removal brings the count
																// and the nested replies back in line with the
																// server.
																initCode();
																Tools.toast(DiscussionDetailsActivity.this, deleteCmntResponse.getMessage(), VariableBag.SUCCESS);
															} else {
																Tools.toast(DiscussionDetailsActivity.this, deleteCmntResponse.getMessage(), VariableBag.ERROR);
															}
														}
													});
										});
										
										fincasysDialog.show();
									}
								});
							}
						} else {
							// A non-success status shows main with the details hidden and the
							// empty message visible; the add button keeps its earlier visibility.
							ps_bar.setVisibility(View.GONE);
							ps_bar_load.setVisibility(View.GONE);
							
							main.setVisibility(View.VISIBLE);
							lin_dis_data.setVisibility(View.GONE);
							tv_no_data.setVisibility(View.VISIBLE);
							recy_comment.setVisibility(View.GONE);
						}
					}
				});
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item goes through onBackPressed, and the superclass is still called afterwards.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// If Delegate holds a dashboard, this screen finishes and asks that dashboard to show its
		// discussion fragment; otherwise a new DashBoardActivity is started with the clear flags
		// and the callVid extra, and this screen finishes.
		if (Delegate.dashBoardActivity != null) {
			finish();
			Delegate.dashBoardActivity.openDiscussionFragment();
		} else {
			Intent i = new Intent(this, DashBoardActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			i.putExtra("callVid", "14");
			startActivity(i);
			finish();
		}
	}
	
	/**
	 * ButterKnife binds this click; it opens the comment dialog for a new top-level comment,
	 * passing true and "0" with disCuId.
	 */
	@OnClick(R.id.relativeAddDiscussion)
	public void relativeAddDiscussion() {
		AddCommentFragment aboutFragment = new AddCommentFragment(disCuId, true, "0");
		aboutFragment.show(getSupportFragmentManager(), "commentDialog");
		aboutFragment.setCancelable(false);
	}
}
