/*
 * Drives a live class poll screen for a portrait binding and an optional landscape binding,
 * reacting to the callbacks it receives as a PollLeaderboardListener after registering with
 * firebaseViewModel at construction. onPollResult stores the latest poll map in parentModel,
 * applies its poll_config flags and the timer, and requests saved options when a poll with a new
 * creation time appears. onIdsLoaded then builds the question and option rows from that stored
 * map. Vote counts go to the one adapter pair that isMultipleChoice selects and are refreshed by a
 * Handler loop that runs only while the poll is public.
 */
package app.config

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PollBinding
import app.binding.PollLeaderboardBinding
import app.contracts.PollLeaderboardListener
import logging.Logger2
import app.ui.LivePollOptionsAdapter
import app.ui.PollLeaderboardAdapter
import app.ui2.DispatchRunnable
import app.ui3.AppUtils
import com.tornevo.core.model.LivePollOptionModel
import com.tornevo.core.model.PollLeaderboardModel
import com.tornevo.core.viewmodel.FirebaseViewModel
import com.spayee.bewisekota.reader.R

class LivePollPresenter(
    val activity: Activity,
    val key: String,
    val firebaseViewModel: FirebaseViewModel,
    val binding: PollBinding,
    val landscapeBinding: PollBinding?,
    val dialogBinding: PollLeaderboardBinding,
    val portraitLeaderboard: TextView,
    val leaderboardIcon: ImageView?
) : PollLeaderboardListener {

    /**
     * Set from the poll type in onIdsLoaded, and it decides which adapter pair setupAdapters
     * creates and every later call uses.
     */
    var isMultipleChoice = false
    var pollActive = false
    var leaderboardEnabled = false
    /**
     * Starts true, so the vote-refresh loop stays off until a config with enable_private_poll set
     * to false arrives.
     */
    var privatePoll = true
    var isLandscape = false
    /**
     * Only the pair matching isMultipleChoice at the last setupAdapters call is initialized; the
     * other two stay unset.
     */
    lateinit var singleOptionPollAdapter: LivePollOptionsAdapter
    lateinit var landscapeSingleOptionPollAdapter: LivePollOptionsAdapter
    lateinit var multipleOptionsPollAdapter: LivePollOptionsAdapter
    lateinit var landscapeMultipleOptionsPollAdapter: LivePollOptionsAdapter
    lateinit var parentModel: HashMap<String, Any>
    var pollCount = 0L
    /**
     * Holds the chosen option indices, or a single sentinel: -1 for no vote while voting is open,
     * -2 after a config turns voting off.
     */
    var selectedOptions = ArrayList<Long>()
    var answers: ArrayList<Any?>? = null
    var handler: Handler? = null
    var pollRunnable: Runnable? = null
    var countDownTimer: CountdownTicker? = null
    @JvmField var elapsedTime = 0L
    @JvmField var mainPollDuration = 0L
    @JvmField var remainingTime = 0L
    var createdAt = 0L
    var totalVotes = 0L
    /**
     * Vote-refresh interval in milliseconds; startVotePolling reads it again on each repost, so a
     * new config value takes effect on the next cycle.
     */
    var updateVoteDuration = 5000L
    var votes = ArrayList<Long>()
    var pollType = "single_correct"
    /**
     * Built as a property initializer, so it already exists when the init block below configures
     * it.
     */
    var leaderboardDialog = Dialog(this.activity, R.style.TransparentDialog)

    init {
        leaderboardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        leaderboardDialog.setContentView(dialogBinding.root)
        leaderboardDialog.setCanceledOnTouchOutside( true)
        portraitLeaderboard.setOnClickListener(PollPrimaryClickListener(this, 2))
        leaderboardIcon?.setOnClickListener(PollSecondaryClickListener(this, 2))
        // Runs while isMultipleChoice is still false, so only the single-choice adapters exist
        // until a poll type arrives.
        setupAdapters()
        // Registered last so that the adapters and the dialog are ready before any poll callback
        // can arrive.
        firebaseViewModel.getLiveClassPoll(this, key)
    }

    /**
     * Sizes and shows the dialog first, then gives the list a two-column grid.
     */
    override fun onLeaderboardLoaded(leaderBoardList: List<PollLeaderboardModel>) {
        Logger2.a(leaderBoardList.toString())
        if (!activity.isFinishing) {
            val displayMetrics = this.activity.resources.displayMetrics
            if (this.isLandscape) {
                val window = this.leaderboardDialog.window!!
                // Landscape uses 70% of the screen width; for example, on a 1080-pixel-wide screen
                // portrait gets 972 pixels and landscape 756.
                window.setLayout(
                    (displayMetrics.widthPixels.toDouble() * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                val window2 = this.leaderboardDialog.window!!
                window2.setLayout(
                    (displayMetrics.widthPixels.toDouble() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            this.leaderboardDialog.show()
            // Pads the given list itself with empty rows up to ten entries
            val leaderboardItems = leaderBoardList as MutableList<PollLeaderboardModel?>
            // A list already holding ten or more entries gets no padding, since the range below
            // would be empty.
            if (leaderBoardList.size != 10) {
                for (i in leaderBoardList.size until 10) {
                    leaderboardItems.add(null)
                }
            }
            val pollLeaderboardAdapter = PollLeaderboardAdapter(leaderBoardList)
            dialogBinding.leaderboardList.layoutManager =
                GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
            dialogBinding.leaderboardList.adapter = pollLeaderboardAdapter
        }
    }

    /**
     * Restores the user's saved choices and then rebuilds the poll view from the parentModel that
     * onPollResult stored.
     */
    override fun onIdsLoaded(options: List<Long>) {
        // A non-empty list means a vote already exists, so the refresh loop may start;
        // startVotePolling still does nothing for a private poll.
        if (!AppUtils.isListEmpty(options)) {
            selectedOptions = ArrayList<Long>(options)
            startVotePolling()
        }
        try {
            // parentModel is lateinit; if onPollResult has not run yet, this access throws and the
            // catch below logs the error.
            val pollData = parentModel["active_poll_data"] as HashMap<String, Any?>?
            if (pollData != null) {
                Logger2.a("Creating New Poll UI")

                // This is the only place that updates the stored creation time, which onPollResult
                // compares against to decide whether to request saved options again.
                createdAt = pollData["created_at"] as Long

                binding.root.visibility = View.VISIBLE
                if (isLandscape) landscapeBinding?.root?.visibility = View.VISIBLE
                //Creating Poll UI
                if (AppUtils.isListEmpty(selectedOptions)) {
                    // With no saved vote, the -1 sentinel marks the poll as open but unanswered.
                    selectedOptions.add(-1L)
                }
                if (pollData["type"] != null) {
                    pollType = pollData["type"].toString()
                    // Any type other than single_correct, including an unknown one, is treated as
                    // multiple choice.
                    isMultipleChoice = pollData["type"] != "single_correct"
                }
                // Called again because the type may have changed, which replaces both adapters
                // with fresh ones of the right kind.
                setupAdapters()

                binding.toggleArrow.rotation = 180f
                binding.pollOptionsList.visibility = View.VISIBLE
                landscapeBinding?.toggleArrow?.rotation = 180f
                landscapeBinding?.pollOptionsList?.visibility = View.VISIBLE

                if (pollData["question"] != null) {
                    binding.pollQuestion.text = pollData["question"].toString()
                    landscapeBinding?.pollQuestion?.text = pollData["question"].toString()
                }

                if (pollData["options"] != null) {
                    // The answer list, when present, is copied and handed to every option model.
                    answers = if (pollData["answer"] == null) null
                    else ArrayList(pollData["answer"] as List<*>)
                    val options = pollData["options"] as List<Any?>?
                    val optionModel = ArrayList<LivePollOptionModel>()

                    for (i in options!!.indices) {
                        optionModel.add(LivePollOptionModel(options[i], answers))
                    }
                    if (!AppUtils.isListEmpty(optionModel)) {
                        if (isMultipleChoice) {
                            multipleOptionsPollAdapter.setOptions(optionModel, selectedOptions)
                        } else {
                            singleOptionPollAdapter.setOptions(optionModel, selectedOptions)
                        }

                        if (landscapeBinding != null) {
                            landscapeBinding.pollOptionsList
                                .setLayoutManager(GridLayoutManager(activity, optionModel.size))
                            if (isMultipleChoice) landscapeMultipleOptionsPollAdapter.setOptions(
                                    optionModel,
                                    selectedOptions
                                )
                            else landscapeSingleOptionPollAdapter.setOptions(optionModel, selectedOptions)
                        }
                    }
                }

                //Setting Listeners
                binding.toggleArrow.setOnClickListener(PollPrimaryClickListener(this, 0))
                binding.pollQuestion.setOnClickListener(PollSecondaryClickListener(this, 0))
                landscapeBinding?.toggleArrow?.setOnClickListener(PollPrimaryClickListener(this, 1))
                landscapeBinding?.pollQuestion?.setOnClickListener(PollSecondaryClickListener(this, 1))
            }
        } catch (exception: Exception) {
            //Poll Error
            Logger2.a("Creating Poll - " + exception.stackTraceToString())
        }
    }

    /**
     * Expects totalOptions plus option_0 through option_(n-1); for example, totalOptions 3 with
     * counts 2, 5 and 1 gives totalVotes 8 and votes [2, 5, 1].
     */
    override fun onPollSubmitted(map: HashMap<String, Any>?) {
        if (map != null) {
            try {
                //Poll Votes
                totalVotes = 0
                // A fresh list rather than clear(), so the lists already passed to adapters are
                // not emptied.
                votes = ArrayList()

                for (i in 0..<map["totalOptions"].toString().toInt()) {
                    totalVotes += map["option_$i"].toString().toLong()
                    votes.add(map["option_$i"].toString().toLong())
                }

                if (isMultipleChoice) {
                    multipleOptionsPollAdapter.updateVotes(totalVotes, votes)
                    landscapeMultipleOptionsPollAdapter.updateVotes(totalVotes, votes)
                } else {
                    singleOptionPollAdapter.updateVotes(totalVotes, votes)
                    landscapeSingleOptionPollAdapter.updateVotes(totalVotes, votes)
                }
            } catch (exception: Exception) {
                // A missing or non-numeric count ends up here, and the adapters keep their earlier
                // totals.
                Logger2.a("Votes Map - " + exception.stackTrace)
            }
        }
    }

    override fun onPollResult(model: HashMap<String, Any>?, extendTimer: Boolean) {
        if (model != null) {
            // Every later callback reads this stored map, so it must be assigned before
            // onIdsLoaded runs.
            parentModel = model

            val pollData = parentModel["active_poll_data"] as HashMap<String, Any?>?
            val pollConfig = parentModel["poll_config"] as HashMap<String, Any?>?

            if (pollConfig != null) {
                if (pollConfig["count_poll"] != null) pollCount = pollConfig["count_poll"].toString().toLong()

                if (pollConfig["enable_leaderboard"] != null) {
                    leaderboardEnabled = pollConfig["enable_leaderboard"] as Boolean

                    portraitLeaderboard.visibility = if (leaderboardEnabled) View.VISIBLE
                    else View.GONE

                    // The landscape icon changes only in landscape; setLandscapeMode applies the
                    // same flag when the orientation changes.
                    if (isLandscape) leaderboardIcon?.visibility =
                        if (leaderboardEnabled) View.VISIBLE
                        else View.GONE

                    // Turning the leaderboard off also closes a dialog that is already open.
                    if (!leaderboardEnabled && leaderboardDialog.isShowing) leaderboardDialog.dismiss()
                } else {
                    portraitLeaderboard.visibility = View.GONE
                    leaderboardIcon?.visibility = View.GONE
                }

                // Runs only while the first selection is a sentinel, so a config change never
                // overwrites a vote the user has cast.
                if (!AppUtils.isListEmpty(selectedOptions) && pollConfig["start_polling"] != null && (selectedOptions[0] == -1L ||
                            selectedOptions[0] == -2L)
                ) {
                    // The value "1" reopens voting with -1; any other value shows a toast and
                    // stores -2.
                    if (pollConfig["start_polling"].toString().equals("1", ignoreCase = true)) {
                        selectedOptions.clear()
                        selectedOptions.add(0, -1L)
                    } else {
                        activity.let {
                            Toast
                                .makeText(it, "Poll Voting is disabled", Toast.LENGTH_SHORT)
                                .show()
                        }
                        selectedOptions.clear()
                        selectedOptions.add(0, -2L)
                    }

                    if (isMultipleChoice) {
                        multipleOptionsPollAdapter.setSelectedOptions(selectedOptions)
                        if (landscapeBinding != null) landscapeMultipleOptionsPollAdapter.setSelectedOptions(selectedOptions)
                    } else {
                        singleOptionPollAdapter.setSelectedOptions(selectedOptions)
                        if (landscapeBinding != null) landscapeSingleOptionPollAdapter.setSelectedOptions(selectedOptions)
                    }
                }

                if (pollConfig["enable_private_poll"] != null) {
                    privatePoll = pollConfig["enable_private_poll"] as Boolean

                    // A private poll hides counts, so shown votes are cleared and the refresh loop
                    // is stopped.
                    if (privatePoll) {
                        if (isMultipleChoice) {
                            multipleOptionsPollAdapter.clearVotes()
                            if (landscapeBinding != null) landscapeMultipleOptionsPollAdapter.clearVotes()
                        } else {
                            singleOptionPollAdapter.clearVotes()
                            if (landscapeBinding != null) landscapeSingleOptionPollAdapter.clearVotes()
                        }
                        stopCountdown()
                    } else if (!AppUtils.isListEmpty(selectedOptions)) {
                        // A public poll refreshes votes only after a real vote; with a sentinel
                        // the loop is stopped instead.
                        if (selectedOptions[0] != -1L && selectedOptions[0] != -2L) {
                            this.startVotePolling()
                        } else stopCountdown()
                    }
                }

                if (pollConfig["update_vote_duration"] != null) {
                    updateVoteDuration = pollConfig["update_vote_duration"] as Long
                }
            }

            if (pollData != null) {
                pollActive = true

                // Timer values are recomputed only when the caller passes extendTimer.
                if (extendTimer) {
                    val createdAt = pollData["created_at"] as Long?
                    val pollDuration = pollData["poll_duration"] as Long
                    // The first duration seen is treated as the base, so extension is measured
                    // only from the second callback onwards; for example, a base of 60000 raised
                    // to 90000 gives 30000.
                    val extendedTime = if (mainPollDuration == 0L) 0L
                    else pollDuration - mainPollDuration
                    mainPollDuration = pollDuration

                    Logger2.a(
                        "Poll Created At - %s | Poll Duration - %s | Extended Time - %s | Main Poll Duration - %s",
                        createdAt, pollDuration, extendedTime, mainPollDuration
                    )

                    if (extendedTime > 0) {
                        val remaining = remainingTime - elapsedTime
                        // This simplifies to elapsedTime plus extendedTime; with remainingTime
                        // 60000, elapsedTime 20000 and extension 30000 the new value is 50000.
                        remainingTime = remainingTime - remaining + extendedTime

                        Logger2.a(
                            "Extending Timer - %s | Remaining - %s | Elapsed - %s",
                            remainingTime, elapsedTime, remaining
                        )
                        // The old ticker is cancelled first so that two countdowns never run at
                        // once.
                        countDownTimer?.cancel()

                        countDownTimer = CountdownTicker(this, remainingTime)
                        countDownTimer!!.start()
                    } else if (pollDuration > 0) {
                        // Time left from the server's creation time; for example, created at
                        // 1000000 with duration 60000, checked at 1030000 with elapsedTime 0,
                        // leaves 30000.
                        remainingTime =
                            createdAt!! + pollDuration - System.currentTimeMillis() - elapsedTime
                        Logger2.a("Calculated Timer - %s | Remaining - %s", remainingTime, elapsedTime)

                        // Capped at the full duration, which can be exceeded when the device clock
                        // is behind the creation time.
                        if (remainingTime > pollDuration) remainingTime = pollDuration
                        if (remainingTime > 0) {
                            countDownTimer?.cancel()

                            countDownTimer = CountdownTicker(this, remainingTime)
                            countDownTimer!!.start()
                        }
                    } else {
                        // A zero or negative duration resets the timer state and hides the timer
                        // views.
                        elapsedTime = 0
                        mainPollDuration = 0
                        remainingTime = 0
                        binding.pollTimer.visibility = View.INVISIBLE
                        landscapeBinding?.pollTimer?.visibility = View.INVISIBLE
                    }
                }
                // Until onIdsLoaded records this creation time, every result for the same poll
                // sends this request again.
                if (this.createdAt != pollData["created_at"] as Long) firebaseViewModel.getSavedPollOptions(
                    this,
                    this.key
                        )
            } else {
                //Stop poll
                pollActive = false
                // The poll has ended: choices, timer and vote totals are reset and both views are
                // hidden.
                selectedOptions = ArrayList()
                countDownTimer?.cancel()
                elapsedTime = 0
                mainPollDuration = 0
                remainingTime = 0
                votes = ArrayList<Long>()
                totalVotes = 0
                stopCountdown()
                landscapeBinding?.root
                    ?.visibility = View.GONE
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Multiple choice adds to the stored choices, but each adapter and the vote update get only
     * this latest option; single choice replaces the stored choice.
     */
    override fun showPollMessage(optionIndex: String, optionText: String) {
        val options = ArrayList<Long>()
        val selectedsOptions = ArrayList<String>()
        if (isMultipleChoice) {
            // The -1 sentinel is dropped once a real option exists in the list.
            selectedOptions.remove(-1L)
            selectedOptions.add(optionIndex.toLong())
            options.add(optionIndex.toLong())
            selectedsOptions.add(optionText)

            multipleOptionsPollAdapter.selectedOptions = options
            multipleOptionsPollAdapter.notifyDataSetChanged()
            landscapeMultipleOptionsPollAdapter.selectedOptions = options
            landscapeMultipleOptionsPollAdapter.notifyDataSetChanged()
        } else {
            selectedOptions.clear()
            selectedOptions.add(0, optionIndex.toLong())
            options.add(0, optionIndex.toLong())
            selectedsOptions.add(0, optionText)

            singleOptionPollAdapter.selectedOptions[0] = optionIndex.toLong()
            singleOptionPollAdapter.notifyDataSetChanged()
            landscapeSingleOptionPollAdapter.selectedOptions[0] = optionIndex.toLong()
            landscapeSingleOptionPollAdapter.notifyDataSetChanged()
        }
        // Sends only this option and its text, together with the answers and the current poll's
        // creation time.
        firebaseViewModel.updateVotes(key, options, selectedsOptions, answers, pollType, createdAt)

        // A vote now exists, so a public poll starts refreshing counts; a loop that is already
        // running is left alone.
        startVotePolling()
        Handler(Looper.getMainLooper())
            .postDelayed(DispatchRunnable(this, 9), 2000)
    }

    fun startVotePolling() {
        // The null checks keep a second loop from starting; stopCountdown clears both fields so
        // that a new loop can start later.
        if (!privatePoll && handler == null && pollRunnable == null) {
            handler = Handler(Looper.getMainLooper())
            pollRunnable = object : Runnable {
                override fun run() {
                    firebaseViewModel.getPollVotes(this@LivePollPresenter, key)
                    // Calls getPollVotes once immediately, then reposts itself; an interval of 0
                    // falls back to 5000 ms.
                    handler!!.postDelayed(this, if (updateVoteDuration == 0L) 5000 else updateVoteDuration)
                }
            }
            pollRunnable!!.run()
        }
    }

    /**
     * Removes the poll listener and stops the vote-refresh loop; countDownTimer is not touched
     * here.
     */
    fun stopPolling() {
        firebaseViewModel.removePollListener(key)
        stopCountdown()
    }

    fun setPortraitMode() {
        isLandscape = false
        landscapeBinding?.root?.visibility = View.GONE
        leaderboardIcon?.visibility = View.GONE
    }

    /**
     * Replaces the adapters for the current type each time, so option lists and votes held by
     * earlier adapters are dropped.
     */
    fun setupAdapters() {
        binding.pollOptionsList.layoutManager = LinearLayoutManager(activity)
        if (isMultipleChoice) {
            multipleOptionsPollAdapter = LivePollOptionsAdapter(this, false, false)
            binding.pollOptionsList.adapter = multipleOptionsPollAdapter
        } else {
            singleOptionPollAdapter = LivePollOptionsAdapter(this, true, false)
            binding.pollOptionsList.adapter = singleOptionPollAdapter
        }
        if (landscapeBinding != null) {
            // Four columns by default; onIdsLoaded later sets one column per option.
            landscapeBinding.pollOptionsList.layoutManager = GridLayoutManager(activity, 4)
            if (isMultipleChoice) {
                landscapeMultipleOptionsPollAdapter = LivePollOptionsAdapter(this, false, true)
                landscapeBinding.pollOptionsList.adapter = landscapeMultipleOptionsPollAdapter
            } else {
                landscapeSingleOptionPollAdapter = LivePollOptionsAdapter(this, true, true)
                landscapeBinding.pollOptionsList.adapter = landscapeSingleOptionPollAdapter
            }
        }
    }

    fun setLandscapeMode() {
        isLandscape = true
        // The landscape poll view is shown only while a poll is active.
        landscapeBinding?.root?.visibility =
            if (pollActive) View.VISIBLE
            else View.GONE
        leaderboardIcon?.visibility =
            if (!leaderboardEnabled) View.GONE
            else View.VISIBLE
    }

    /**
     * Despite its name, this stops the vote-refresh Handler loop, not countDownTimer.
     */
    fun stopCountdown() {
        if (handler != null && pollRunnable != null) {
            handler!!.removeCallbacks(pollRunnable!!)
            // The handler belongs only to this loop, so removing all of its callbacks and messages
            // also drops any pending repost.
            handler!!.removeCallbacksAndMessages(null)
        }

        // Cleared even when no loop was running, so a later startVotePolling always sees a stopped
        // state.
        handler = null
        pollRunnable = null
    }
}
