/*
 * Loads the current user's medals and builds a UserMedalEvent holding the server's wear list, the
 * full achievement and special lists, and filtered copies that keep only medals the user has. Each
 * owned medal found in the wear list gets a selectedNum. Numbering starts at 1 and is kept
 * separately for the achievement and special medals.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.evenbus.event.user.UserMedalEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.selderia.mobile.ui.usermedal.model.UserMedalBean
import com.selderia.mobile.ui.usermedal.model.UserMedalBeanList

class UserMedalVm : BaseViewModel<UserMedalBeanList, UserMedalEvent>() {

    fun loadUserMedal() {
        // With no current user, the request asks for uid 0L.
        requestData(serverApi.getUserMedal(UserInfoManager.currentUserInfo?.uid?: 0L)) {
            it -> 
            val wearList = it?.wearList
            val achievementListTemp = it?.achievementList

            // This list stays null when the reply or its achievement list is null, so the
            // numbering loop is skipped and the event carries null.
            var achievementList: ArrayList<UserMedalBean>? = null
            if(it != null && achievementListTemp != null){
                achievementList = arrayListOf()
                for(b in achievementListTemp){
                    if(b.have) achievementList.add(b)
                }
            }
            // Numbers follow the order of achievementList, not wearList. For example, owned ids
            // [5, 3] with a wear list of [3, 5] give 5→1 and 3→2.
            var num = 1
            achievementList?.forEach {
                wearList?.forEach { wearItem ->
                    if(it.id == wearItem.id){
                        // The filtered list holds the same bean objects as it.achievementList, so
                        // the unfiltered list sent in the event also carries these numbers.
                        it.selectedNum = num
                        num += 1
                    }
                }
            }

            var specialList: ArrayList<UserMedalBean>? = null
            val specialListTemp = it?.specialList
            if(it != null && specialListTemp != null){
                specialList = arrayListOf()
                for(b in specialListTemp){
                    if(b.have) specialList.add(b)
                }
            }
            // The counter is reset so special medals are numbered from 1, apart from achievement
            // medals.
            num = 1
            specialList?.forEach {
                wearList?.forEach { wearItem ->
                    if(it.id == wearItem.id){
                        it.selectedNum = num
                        num += 1
                    }
                }
            }

            // This last expression becomes the request's result.
            UserMedalEvent(wearList,
                    it?.achievementList,
                    it?.specialList,
                    achievementList,
                    specialList
                    )
        }
    }

}
