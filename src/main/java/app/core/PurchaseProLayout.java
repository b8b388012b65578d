/*
 * Builds the Pro purchase screen as one RecyclerView list and wires it to the activity's
 * lifecycle, live state and rubber-band layout. The constructor reads remote-style settings from
 * the config's TaskOwner and adds item groups in display order: promo, quotes, benefits, reviews,
 * FAQ, then a learn-more section with buttons. The list is submitted to the adapter before the
 * adapter is attached. The toolbar offset is applied at once if the list is already laid out,
 * otherwise a layout listener does it later. Click handlers, avatars and the Pro status check all
 * go through the shared EvalContext held in viewModel.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
import dralalio.launcher.ui.BaseActivity;
import dralalio.launcher.ui.MotionLayoutRubberBandChild;
import dralalio.launcher.ui.RubberBandLayout;
import dralalio.launcher.util.SwitchCaseException;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import np.manager.Protect;

/**
 * Main UI implementation of [PurchaseProActivity].
 */
public final class PurchaseProLayout extends PanelPresenter implements ScreenHost {

	public final RecyclerView recyclerView;
	public final PurchaseItemAdapter adapter;
	public final PurchaseItemAnimator itemAnimator;
	public final RubberBandLayout rubberBandLayout;

	/**
	 * When true, the promo item is skipped even if the repository has a current promo.
	 */
	public final boolean locked;

	public final ScreenNames callback;

	/**
	 * Bottom padding of the list as read when the toolbar offset is applied; this constructor sets
	 * it only on the path where the list is already laid out.
	 */
	public int paddingBottom;
	/**
	 * Shared context holding the activity, owner, scope provider and trial policy; review avatars,
	 * every ClickHandler and execute() read from it.
	 */
	public final EvalContext viewModel;

	static {
		Protect.classesInit0(3);
	}

	/**
	 * Main constructor for setting up the UI.
	 *
	 * @param activity Used for resources and views.
	 * @param locked When set, no promo item is shown.
	 * @param deps Data sources the items are built from.
	 */
	public PurchaseProLayout(PurchaseProActivity activity, boolean locked, PurchaseDeps deps, ScreenNames callback) {
		// The lookups below expect this layout to contain rubber_band_layout, recycler_view,
		// toolbar_background and motion_layout.
		super(activity, R.layout.purchase_activity_locked);

		this.locked = locked;
		this.callback = callback;

		rubberBandLayout = (RubberBandLayout) rootView.findViewById(R.id.rubber_band_layout);
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
		Context context = recyclerView.getContext();
		itemAnimator = new PurchaseItemAnimator(context);

		Object companion = EvalContext.Companion;
		PurchaseConfig config = deps.config;
		EvalContext evalContext = new EvalContext();
		evalContext.activity = activity;
		evalContext.owner = deps.owner;
		evalContext.scopeProvider = deps.scopeProvider;
		evalContext.trialPolicy = deps.trialPolicy;
		// Must be filled in before any item is built, because review avatars and click handlers
		// below take it.
		viewModel = evalContext;

		adapter = new PurchaseItemAdapter(activity, scope);
		// Registers this presenter with the activity's lifecycle before any items exist.
		activity.appState.lifecycle.add(this);

		//Add items to the adapter
		Promo promo;
		PromoItem promoItem = null;
		// The promo shows only when not locked and the repository has a non-null current promo;
		// locked short-circuits, so the repository is not read then.
		if (!locked && (promo = ((PromoRepository) deps.promos).current) != null) {
			promoItem = new PromoItem(activity, promo);
		}

		TaskOwner taskOwner = config.taskOwner;

		QuotesItem quotesItem = null;
		Boolean b = taskOwner.getBoolean("purchase_screen_show_quotations");
		// A missing setting counts as true, so quotes show unless the setting is explicitly false.
		if (b != null ? b.booleanValue() : true) {
			Quote firstQuote = new Quote(
				R.string.quote_author_name_joe_fedewa,
				R.string.quote_author_job_joe_fedewa,
				R.string.quote_text_joe_fedewa,
				R.drawable.quote_author_joe_fedewa);

			Quote secondQuote = new Quote(
				R.string.quote_author_name_joe_maring,
				R.string.quote_author_job_joe_maring,
				R.string.quote_text_joe_maring,
				R.drawable.quote_author_joe_maring);

			Quote thirdQuote = new Quote(
				R.string.quote_author_name_jr_raphael,
				R.string.quote_author_job_jr_raphael,
				R.string.quote_text_jr_raphael,
				R.drawable.quote_author_jr_raphael);

			Quote fourthQuote = new Quote(
				R.string.quote_author_name_lewis_hilsenteger,
				R.string.quote_author_job_lewis_hilsenteger,
				R.string.quote_text_lewis_hilsenteger,
				R.drawable.quote_author_lewis_hilsenteger);

			Quote fifthQuote = new Quote(
				R.string.quote_author_name_marton_barcza,
				R.string.quote_author_job_marton_barcza,
				R.string.quote_text_marton_barcza,
				R.drawable.quote_author_marton_barcza);

			Quote sixthQuote = new Quote(
				R.string.quote_author_name_ryne_hager,
				R.string.quote_author_job_ryne_hager,
				R.string.quote_text_ryne_hager,
				R.drawable.quote_author_ryne_hager);

			Quote seventhQuote = new Quote(
				R.string.quote_author_name_michael_fisher,
				R.string.quote_author_job_michael_fisher,
				R.string.quote_text_michael_fisher,
				R.drawable.quote_author_michael_fisher);

			// The seven quotes keep the order shown here, each pairing name, job, text and picture
			// resources for one author.
			List<Quote> quotes = CollectionUtils.listOf(
				firstQuote,
				secondQuote,
				thirdQuote,
				fourthQuote,
				fifthQuote,
				sixthQuote,
				seventhQuote);

			quotesItem = new QuotesItem(activity, quotes);
		}

		// Raw list because it mixes promo, quote, benefit, review, FAQ and button items; the order
		// of the add calls is the display order.
		ArrayList list = new ArrayList<>();

		if (promoItem != null) {
			list.add(promoItem);
		}
		if (quotesItem != null) {
			list.add(quotesItem);
		}

		List benefits; {
			Integer lookSetting = taskOwner.getInt("purchase_screen_bullet_point_look");
			// A missing setting falls back to look 2.
			int look = lookSetting != null ? lookSetting.intValue() : 2;

			// 0: plain text items, 1: icon items with an "upcoming" section, 2: icon items with summaries
			switch (look) {
				case 0: {
					String benefit1 = activity.getString(R.string.purchase_pro_benefit_calendar_and_weather);
					// Text and section items take ids 0 to 4 in display order, with the section as
					// id 3.
					TextItem benefitItem1 = new TextItem(benefit1, 0, 1);

					String benefit2 = activity.getString(R.string.pop_up_pro_benefit_widgets_title);
					TextItem benefitItem2 = new TextItem(benefit2, 1, 1);

					String benefit3 = activity.getString(R.string.purchase_pro_benefit_support_development);
					TextItem benefitItem3 = new TextItem(benefit3, 2, 1);

					String upcoming = activity.getString(R.string.purchase_pro_upcoming_title);
					SectionItem sectionItem = new SectionItem(upcoming, 3, 3);

					String nopeDrop = activity.getString(R.string.purchase_pro_upcoming_less_distractions);
					TextItem benefitItem5 = new TextItem(nopeDrop, 4, 3);

					benefits = CollectionUtils.listOf(benefitItem1, benefitItem2, benefitItem3, sectionItem, benefitItem5);
					break;
				}
				case 2: {
					// Five icon slots; benefits take slots 0 to 4, one per row.
					IconSet icons = new IconSet(5);

					Drawable ic1 = activity.getDrawable(R.drawable.ic_ip_act_calendar);
					BenefitIcon icon1 = new BenefitIcon(ic1, icons.slotFor(activity, 0), 0.0F, null, 12);
					BenefitItem benefit1 = new BenefitItem(activity, 0, icon1,
						R.string.purchase_pro_benefit_plan_your_day_title,
						R.string.purchase_pro_benefit_plan_your_day_summary, null, 160);

					Drawable ic2 = activity.getDrawable(R.drawable.ic_ip_act_brush);
					BenefitIcon icon2 = new BenefitIcon(ic2, icons.slotFor(activity, 1), 0.0F, null, 12);
					BenefitItem benefit2 = new BenefitItem(activity, 1, icon2,
						R.string.purchase_pro_benefit_customization_title,
						R.string.purchase_pro_benefit_customization_summary, null, 160);

					Drawable ic3 = activity.getDrawable(R.drawable.ic_ip_act_pop_up);
					BenefitIcon icon3 = new BenefitIcon(ic3, icons.slotFor(activity, 2), 0.0F, null, 12);
					BenefitItem benefit3 = new BenefitItem(activity, 2, icon3,
						R.string.purchase_pro_benefit_organized_title,
						R.string.purchase_pro_benefit_organized_summary, null, 160);

					Drawable ic4 = activity.getDrawable(R.drawable.ic_ip_act_heart);
					BenefitIcon icon4 = new BenefitIcon(ic4, icons.slotFor(activity, 3), 0.0F, null, 12);
					BenefitItem benefit4 = new BenefitItem(activity, 3, icon4,
						R.string.purchase_pro_benefit_support_development,
						R.string.purchase_pro_benefit_support_development_summary, null, 160);

					BenefitIcon drop = null;
					BenefitItem benefitItemSatisfactionGuarantee;
					Boolean b1 = taskOwner.getBoolean("purchase_screen_show_satisfaction_guarantee");
					// Only an explicit true shows the guarantee row; a null or false setting
					// leaves it out.
					if (StringUtil.equals(b1, Boolean.TRUE)) {
						Drawable drop6 = activity.getDrawable(R.drawable.ic_ip_act_smiley);
						drop = new BenefitIcon(drop6, icons.slotFor(activity, 4), 0.0F, null, 12);

						benefitItemSatisfactionGuarantee = new BenefitItem(activity, 4, drop,
							R.string.purchase_satisfaction_guarantee_title,
							R.string.purchase_satisfaction_guarantee_summary, null, 160);
					}
					else {
						benefitItemSatisfactionGuarantee = null;
					}

					// Benefit ids run 0 to 4, with the guarantee row last when present.
					benefits = ItemListKt.listOf(benefit1, benefit2, benefit3, benefit4, benefitItemSatisfactionGuarantee);
					break;
				}
				case 1: {
					IconSet icons = new IconSet(5);

					Drawable ic1 = activity.getDrawable(R.drawable.ic_ip_act_calendar);
					BenefitIcon icon1 = new BenefitIcon(ic1, icons.slotFor(activity, 0), 0.0F, null, 12);
					// Passes 0 where look 2 passes a summary resource, so these rows carry a title
					// only.
					BenefitItem benefit1 = new BenefitItem(activity, 0, icon1, R.string.purchase_pro_benefit_calendar_and_weather, 0, null, 224);

					Drawable ic2 = activity.getDrawable(R.drawable.ic_ip_act_widget);
					BenefitIcon icon2 = new BenefitIcon(ic2, icons.slotFor(activity, 1), 0.0F, null, 12);
					BenefitItem benefit2 = new BenefitItem(activity, 1, icon2, R.string.pop_up_pro_benefit_widgets_title, 0, null, 224);

					Drawable ic4 = activity.getDrawable(R.drawable.ic_ip_act_heart);
					BenefitIcon icon4 = new BenefitIcon(ic4, icons.slotFor(activity, 2), 0.0F, null, 12);
					BenefitItem benefit4 = new BenefitItem(activity, 2, icon4, R.string.purchase_pro_benefit_support_development, 0, null, 224);

					String upcoming = activity.getString(R.string.purchase_pro_upcoming_title);
					SectionItem sectionItem = new SectionItem(upcoming, 3, 3);

					Drawable ic5 = activity.getDrawable(R.drawable.ic_ip_act_lotus);
					BenefitIcon icon5 = new BenefitIcon(ic5, icons.slotFor(activity, 3), 0.0F, null, 12);
					// Gets id 4 but icon slot 3, because the section item above holds id 3 and
					// takes no icon.
					BenefitItem benefitItem5 = new BenefitItem(activity, 4, icon5, R.string.purchase_pro_upcoming_less_distractions, 0, null, 224);

					BenefitIcon drop = null;
					BenefitItem benefitItemSatisfactionGuarantee;
					Boolean b1 = taskOwner.getBoolean("purchase_screen_show_satisfaction_guarantee");
					if (StringUtil.equals(b1, Boolean.TRUE)) {
						Drawable drop6 = activity.getDrawable(R.drawable.ic_ip_act_smiley);
						drop = new BenefitIcon(drop6, icons.slotFor(activity, 4), 0.0F, null, 12);

						// Id 5 and slot 4 continue the sequence after the row with id 4 and slot
						// 3.
						benefitItemSatisfactionGuarantee = new BenefitItem(activity, 5, drop,
							R.string.purchase_satisfaction_guarantee_title,
							R.string.purchase_satisfaction_guarantee_summary, null, 160);
					}
					else {
						benefitItemSatisfactionGuarantee = null;
					}

					benefits = ItemListKt.listOf(benefit1, benefit2, benefit4, sectionItem, benefitItem5, benefitItemSatisfactionGuarantee);
					break;
				}
				default: {
					Integer lookAgain = taskOwner.getInt("purchase_screen_bullet_point_look");
					// Any look other than 0, 1 or 2 aborts construction; the setting is read again
					// for the exception value, with the same fallback of 2.
					throw new SwitchCaseException(lookAgain != null ? lookAgain.intValue() : 2);
				}
			}
		}
		// Benefits always follow the promo and quote items.
		list.addAll((Collection) benefits);

		EmptyItemList emptyItems = EmptyItemList.INSTANCE;

		{
			Integer reviewsLook = taskOwner.getInt("purchase_screen_reviews_look");
			// A missing setting falls back to 1, so reviews are shown by default.
			int look = reviewsLook != null ? reviewsLook.intValue() : 1;
			Object reviewsItems;

			// 0 hides the reviews, any other value shows them
			switch(look) {
				case 0:
					reviewsItems = emptyItems;
					break;
				default: {
					IconSet icons = new IconSet(5);

					String reviewsTitle = activity.getString(R.string.purchase_pro_review_header);
					// Section ids are 3 for upcoming, 4 for reviews, 5 for FAQ and 6 for learn
					// more.
					SectionItem reviewsSection = new SectionItem(reviewsTitle, 4, 0);

					// Author, rating and text come from resources indexed 0 to 4, one index per
					// review.
					Review review1 = new Review(
						activity.getString(R.string.review_author_0),
						activity.getResources().getInteger(R.integer.review_rating_0),
						activity.getString(R.string.review_text_0));

					Review review2 = new Review(
						activity.getString(R.string.review_author_1),
						activity.getResources().getInteger(R.integer.review_rating_1),
						activity.getString(R.string.review_text_1));

					Review review3 = new Review(
						activity.getString(R.string.review_author_2),
						activity.getResources().getInteger(R.integer.review_rating_2),
						activity.getString(R.string.review_text_2));

					Review review4 = new Review(
						activity.getString(R.string.review_author_3),
						activity.getResources().getInteger(R.integer.review_rating_3),
						activity.getString(R.string.review_text_3));

					Review review5 = new Review(
						activity.getString(R.string.review_author_4),
						activity.getResources().getInteger(R.integer.review_rating_4),
						activity.getString(R.string.review_text_4));

					List<Review> reviews = CollectionUtils.listOf(review1, review2, review3, review4, review5);

					// Mutable while the header, reviews and disclaimer are added, then snapshotted
					// before being appended.
					ItemList _reviewsItems = ListsKt.newItemList();
					IconSlot iconSlot = icons.slotFor(activity, 0);

					RatingItem ratingItem;
					Integer ratingValue;
					// A rating needs both the flag and a non-null value; otherwise the plain
					// section header is used.
					if (config.hasRating && (ratingValue = config.rating) != null) {
						// Formats for the default locale, so a rating of 1234 becomes "1,234" in
						// an English locale.
						String argRating = NumberFormat.getNumberInstance().format(ratingValue);
						activity.getString(R.string.overall_rating_description);

						Drawable rating = activity.getDrawable(R.drawable.ic_star_round_fill);
						// The star uses the color of slot 0, the same slot as the first review.
						int color = iconSlot.color;
						Drawables.tint(rating, color);

						ratingItem = new RatingItem(argRating, color, rating);
					}
					else {
						ratingItem = null;
					}
					// Exactly one header row is added: the rating item when present, else the
					// reviews section.
					_reviewsItems.add(ratingItem != null ? ratingItem : reviewsSection);

					// Review ids start at 1 and grow by one per review, so the disclaimer after
					// them gets the next free id.
					int firstId = 1;
					{
						// Read again to choose the row style; only 1 and 2 add reviews, so any
						// other non-zero value leaves just the header and disclaimer.
						Integer p3 = taskOwner.getInt("purchase_screen_reviews_look");
						// 1: reviews with star ratings, 2: reviews without ratings
						switch (p3 != null ? p3.intValue() : 1) {
							case 2: {
								firstId = 1;
								int i = 0;
								for (Object element : reviews) {
									int index = i;
									i++;
									// index only goes negative after int overflow, which five
									// reviews never reach.
									if (index < 0) {
										CollectionUtils.throwIndexOverflow();
									}

									Review it = (Review) element;

									// Slots follow the review index, so the five reviews use slots
									// 0 to 4 and each gets its own color.
									IconSlot slot = icons.slotFor(activity, index);

									BasicReviewItem reviewItem = new BasicReviewItem(
										firstId,
										it.author,
										it.text,
										viewModel.avatarFor(it.author, slot),
										false);

									_reviewsItems.add(reviewItem);
									firstId++;
								}
								break;
							}
							case 1: {
								firstId = 1;

								int i = 0;
								for (Object element : reviews) {
									int index = i;
									i++;

									if (index < 0) {
										CollectionUtils.throwIndexOverflow();
									}

									Review it = (Review) element;

									IconSlot slot = icons.slotFor(activity, index);
									String author = it.author;
									Avatar avatar = viewModel.avatarFor(author, slot);

									/* Tint star icons. */
									Context starContext = (BaseActivity) viewModel.activity;
									// Both stars are fetched anew for every review and tinted with
									// that review's slot color.
									Drawable starFilled = starContext.getDrawable(R.drawable.ic_star_round_fill);
									int starColor = slot.color;
									Drawables.tint(starFilled, starColor);
									Drawable starOutline = starContext.getDrawable(R.drawable.ic_star_round_outline);
									Drawables.tint(starOutline, starColor);

									RatedReviewItem reviewItem = new RatedReviewItem(
										firstId,
										author,
										it.text,
										avatar,
										false,
										it.rating,
										starFilled,
										starOutline);

									_reviewsItems.add(reviewItem);

									firstId++;
								}
								break;
							}
						}
					}

					SpannableStringBuilder builder = new SpannableStringBuilder();
					// The whole disclaimer string is appended in italics.
					builder.append(activity.getString(R.string.purchase_pro_review_disclaimer), new StyleSpan(Typeface.ITALIC), 0);

					ClickHandler typingLink = new ClickHandler(viewModel, 0);
					// With five reviews the loop ends at firstId 6, so the disclaimer is id 6;
					// with no review rows it stays at 1.
					DisclaimerItem disclaimerItem = new DisclaimerItem(firstId, builder, typingLink);
					_reviewsItems.add(disclaimerItem);

					// Only the snapshot is appended, after the mutable list is complete.
					reviewsItems = ListsKt.snapshot(_reviewsItems);
					break;
				}
			}

			// Reviews follow the benefits; with look 0 nothing is appended here.
			list.addAll((Collection) reviewsItems);
		}

		Object faqItems;
		{
			Boolean faqEnabled = taskOwner.getBoolean("purchase_screen_show_faq");
			// A missing setting counts as true, so the FAQ shows by default.
			if (faqEnabled != null ? faqEnabled.booleanValue() : true) {
				ItemList items = ListsKt.newItemList();
				String faq = activity.getString(R.string.pro_faq_header);

				// The FAQ section heads the group, followed by questions with ids 1, 2 and 3.
				SectionItem sectionItem = new SectionItem(faq, 5, 0);
				items.add(sectionItem);

				String question1 = activity.getString(R.string.pro_faq_purchase_failed_question);
				String answer1 = activity.getString(R.string.pro_faq_purchase_failed_answer);
				String purchaseFailedButton = activity.getString(R.string.pro_faq_purchase_failed_action);

				FaqItem item1 = new FaqItem(1, question1, answer1,
					"https://support.google.com/googleplay/answer/1267137",
					purchaseFailedButton, 32);
				items.add(item1);

				Boolean p9r = taskOwner.getBoolean("purchase_screen_faq_replace_price_item");
				// A missing setting counts as false; both branches add id 2 with the same link and
				// value, differing only in question and answer text.
				if (p9r != null ? p9r.booleanValue() : false) {
					String question2 = activity.getString(R.string.pro_faq_why_charge_for_pro_question);
					String answer2 = activity.getString(R.string.pro_faq_why_charge_for_pro_answer);

					FaqItem item2 = new FaqItem(2, question2, answer2,
						"https://help.launcher.example/article/104-price-of-pro",
						null, 48);

					items.add(item2);
				}
				else {
					String question2 = activity.getString(R.string.pro_faq_pro_expensive_question);
					String answer2 = activity.getString(R.string.pro_faq_pro_expensive_answer);

					FaqItem item2 = new FaqItem(2, question2, answer2,
						"https://help.launcher.example/article/104-price-of-pro",
						null, 48);

					items.add(item2);
				}

				String question3 = activity.getString(R.string.pro_faq_more_questions_question);
				String answer3 = activity.getString(R.string.pro_faq_more_questions_answer);
				String buttonText3 = activity.getString(R.string.pro_faq_more_questions_action);

				FaqItem item3 = new FaqItem(3, question3, answer3,
					"https://telegram.me/ExampleChannel", buttonText3, 32);

				items.add(item3);

				// Snapshotted like the reviews so the list appended below is complete.
				faqItems = ListsKt.snapshot(items);
			}
			else
				faqItems = emptyItems;
		}

		list.addAll((Collection) faqItems);

		String learnMore = activity.getString(R.string.button_learn_more);
		// The learn-more section and its buttons always close the list.
		SectionItem learnMoreSection = new SectionItem(learnMore, 6, 0);

		String allFeatures = activity.getString(R.string.purchase_pro_button_all_features);
		// Button ids 1 to 3 pair with ClickHandler codes 1 to 3 on the shared viewModel.
		ButtonItem allFeaturesButton = new ButtonItem(1, allFeatures, new ClickHandler(viewModel, 1));

		String announcement = activity.getString(R.string.purchase_pro_button_announcement);
		ButtonItem announcementButton = new ButtonItem(2, announcement, new ClickHandler(viewModel, 2));

		ButtonItem helpButton = null; {
			Boolean b4 = taskOwner.getBoolean("purchase_screen_show_help_in_sheet");
			// The help button appears only when the setting is explicitly false; a missing setting
			// counts as true and leaves it out.
			if (!(b4 != null ? b4.booleanValue() : true)) {
				String commonQuestions = activity.getString(R.string.button_common_questions);
				helpButton = new ButtonItem(3, commonQuestions, new ClickHandler(viewModel, 3));
			}
		}

		// helpButton is still null here unless the setting above was explicitly false.
		list.addAll(ItemListKt.listOf(learnMoreSection, allFeaturesButton, announcementButton, helpButton));

		// Items are submitted before the adapter is attached, so the first layout already has the
		// full list.
		adapter.items.submit(list);

		// Registers this presenter as an observer of the activity's live state.
		iCztx5SrtApvR(activity.appState.liveState);
		recyclerView.setAdapter(adapter);
		recyclerView.setItemAnimator(itemAnimator);

		//If the list hasn't been laid out yet, the measurements below aren't available,
		//so wait for the layout and take them then.
		if (!recyclerView.isLaidOut() || recyclerView.isLayoutRequested()) {
			recyclerView.addOnLayoutChangeListener(new LayoutChangeListener(0, recyclerView, this));
		} else {
			// Read before the top padding changes below; only the top padding is altered here.
			paddingBottom = recyclerView.getPaddingBottom();
			// The toolbar height drives both the clip edge and the extra top padding.
			int topBarHeight = rootView.findViewById(R.id.toolbar_background).getHeight();

			//Set the clip area so the List doesn't render under the toolbar
			Rect r = new Rect(0, topBarHeight / 2, recyclerView.getWidth(), Integer.MAX_VALUE);
			recyclerView.setClipBounds(r);
			//Add a top padding so the toolbar doesn't overlap the first list item.
			recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop() + topBarHeight,
				recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());

			// Scrolls back to the first item after the padding shift so it starts fully below the
			// toolbar.
			recyclerView.scrollToPosition(0);
		}

		MotionLayoutRubberBandChild motionLayout = (MotionLayoutRubberBandChild) rootView.findViewById(R.id.motion_layout);
		ViewCallbacks.install(motionLayout, new ViewCallback(1));
		// Links the motion layout to the rubber-band layout found at the start of the constructor.
		motionLayout.setRubberBandLayout(rubberBandLayout);
	}

	//Everything is bound in the constructor.
	@Override
	public Object bind(Continuation<? super Unit> continuation) {
		// Returns at once, since every item and view is already set up before this can run.
		return Unit.INSTANCE;
	}

	//Whether the user is Pro, as the trial policy answers.
	@Override
	public Object execute(Continuation<? super Boolean> continuation) {
		// Only a Boolean.TRUE from the trial policy yields true; null or false both give false.
		return Boolean.TRUE.equals(viewModel.trialPolicy.fetchStatus());
	}

	@Override
	public final native Object Pl9hbKz2lmPaa94IeRp5RGcE(ScreenRequest request);

	@Override
	public final native void UaiLpCmejRC(int value);

	@Override
	public final native Object hH6JQ0T6WpQadRMn(ScreenAction action);

	@Override
	public final void iCztx5SrtApvR(LiveState state) {
		// Adds this presenter to the state's observers on each call.
		state.observers.add(this);
	}

	@Override
	public final native Object xOraMbPwRxQiqCEb(ScreenEvent event);

}
