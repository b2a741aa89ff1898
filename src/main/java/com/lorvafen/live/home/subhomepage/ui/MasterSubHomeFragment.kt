/*
 * Shows a game's sub-home screen: onViewCreated reads gameId from navigation arguments, writes the
 * game name into the header and game-name texts, and builds a ViewPager2 with tabs from a title
 * list. It asks SubHomeViewModel to load user data for that game, and that model's LiveData
 * streams then set the header's ring, voucher and remaining balance texts, with observers bound to
 * viewLifecycleOwner so they stop once the view is destroyed.
 */
package com.lorvafen.live.home.subhomepage.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.adapter.SubHomePagerAdapter
import com.microsoft.clarity.databinding.FragmentSubhomeBinding
import com.microsoft.clarity.extensions.getGameName
import com.microsoft.clarity.subhome.MasterSubHomeFragmentArgs
import com.microsoft.clarity.viewmodel.SubHomeViewModel
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.utils.analytics.model.GameIdentifier
import com.lorvafen.tlpro.R

class MasterSubHomeFragment :
    BaseBindingFragment<FragmentSubhomeBinding>(R.layout.fragment_subhome) {

    /**
     * navArgs reads the arguments Bundle lazily, so reading gameId throws IllegalStateException if
     * the fragment was created without arguments.
     */
    private val subHomeViewModel: MasterSubHomeFragmentArgs by navArgs()

    companion object {

        const val defaultTab = 0
    }

    private val paymentViewModel: SubHomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gameId = subHomeViewModel.gameId
        val l_eventName = subHomeViewModel.gameId.getGameName()
        // The identifier is built but not used any further
        GameIdentifier(gameId, null, null, null, l_eventName)
        binding.tvHeaderTitle.text = subHomeViewModel.gameId.getGameName()
        binding.tvGameName.text = subHomeViewModel.gameId.getGameName()
        // Both actions start half transparent and not clickable; calling setOnClickListener on
        // either later would make it clickable again.
        binding.primaryAction.isClickable = false
        binding.primaryAction.alpha = 0.5f
        binding.secondaryAction.isClickable = false
        binding.secondaryAction.alpha = 0.5f
        paymentViewModel.loadUserParam(
            gameId = subHomeViewModel.gameId
        )
        // TabLayoutMediator indexes this list by page position, so it needs an entry per adapter
        // page; gameId "8" gives two titles, any other value one.
        val titles = if (gameId == "8") arrayListOf(
            context?.getString(R.string.games_),
            context?.getString(R.string.tournament)
        ) else arrayListOf(
            context?.getString(R.string.games_)
        )
        val adapter = SubHomePagerAdapter(this, this, titles)
        binding.viewPager.adapter = adapter
        binding.viewPager.isSaveEnabled = false
        // attach() needs the adapter already set on the pager, so it runs after the adapter line;
        // it then creates one tab per page.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Space the tabs apart
        for (i in 0 until binding.tabLayout.tabCount) {
            // Child 0 of TabLayout is the strip holding the tab views, so this cast depends on
            // that internal layout; the margins are raw pixels, not dp.
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // This observer and the walletUpdated one ignore the emitted value and reread both
        // balances from preferences, so either event refreshes the same four texts.
        paymentViewModel.balanceUpdated.observe(viewLifecycleOwner) {
            binding.header.tvRingBalance.text = paymentViewModel.preferences.getRingBalance()
                .transferCoinsThousand()
            binding.header.tvWalletRingBalance.text = paymentViewModel.preferences.getRingBalance()
                .transferCoinsThousand()
            binding.header.tvVoucherBalance.text = paymentViewModel.preferences.getVoucherBalance()
                .transferCoinsThousand()
            binding.header.tvWalletVoucherBalance.text = paymentViewModel.preferences.getVoucherBalance()
                .transferCoinsThousand()
        }

        paymentViewModel.walletUpdated.observe(viewLifecycleOwner) {
            binding.header.tvRingBalance.text = paymentViewModel.preferences.getRingBalance()
                .transferCoinsThousand()
            binding.header.tvWalletRingBalance.text = paymentViewModel.preferences.getRingBalance()
                .transferCoinsThousand()
            binding.header.tvVoucherBalance.text = paymentViewModel.preferences.getVoucherBalance()
                .transferCoinsThousand()
            binding.header.tvWalletVoucherBalance.text = paymentViewModel.preferences.getVoucherBalance()
                .transferCoinsThousand()
        }
        paymentViewModel.remainingBalance.observe(viewLifecycleOwner) { remainingAmount ->
            binding.header.tvRingBalance.text = remainingAmount.toString()
            binding.header.tvWalletRingBalance.text = remainingAmount.toString()
            binding.header.tvRemainingBalance.text =
                (remainingAmount - binding.header.tvVoucherBalance.text.toString()
                    .toDouble()).str()

        }
        // Only a true flag changes the text, writing "true"; false or null leaves it as it was.
        paymentViewModel.userExistResponse.observe(viewLifecycleOwner) { it ->
            if (it.ifUserExist == true) {
                binding.header.tvRemainingBalance.text = it.ifUserExist.toString()

            }
        }
        binding.header.walletOptions.setOnClickListener {

        }
        binding.header.openwallet.setOnClickListener {

        }
        binding.header.ivBack.setOnClickListener {
        }
    }


}
