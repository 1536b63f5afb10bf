package yrd.sq.com.sqybeats;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a nested lookup class that maps binding keys to their property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a binding id to the property name it was generated for. SparseArray keeps int keys
   * unboxed and sorted, and get on an id that was never put returns null, so callers must handle a
   * missing name.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 787 is one more than the highest key put here (786). If every id
     * from 0 to 786 ends up filled, the array never has to grow. If fewer are filled, the spare
     * slots stay unused. The field is final, but the map's contents are not.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(787);

    /**
     * Fills ids 500 through 786, one put per id, with no gaps and no repeats. Ids rise by exactly
     * one while the names rise in case-sensitive ASCII order, so an id can be checked against its
     * alphabetical neighbours. SparseArray is not synchronized, so this must finish before any
     * other thread reads sKeys.
     */
    private static void internalPopulateBRLookup1(){
      // Keys are added in ascending order, so each put lands past the current last key and never
      // shifts existing entries. Putting an id that already exists replaces its name silently
      // instead of failing, which would hide a duplicate.
      sKeys.put(500, "orders");
        sKeys.put(501, "other");
        sKeys.put(502, "otherIncentive");
        sKeys.put(503, "otpRequestId");
        sKeys.put(504, "overallPerformance");
        sKeys.put(505, "overallRank");
        // "overallRank" and "overallrank" are separate properties with separate ids (505 and 506).
        // Lookup is by id and the names are case-sensitive, so these pairs must not be merged. The
        // same holds for projectURL/projectUrl, purchaseIntent/purchaseintent,
        // redirectURL/redirectUrl, topPerformer/topperformer, userData/userdata,
        // whatsAppEnabled/whatsappEnabled and zonalRank/zonalrank.
        sKeys.put(506, "overallrank");
        sKeys.put(507, "ownerLeadRequired");
        sKeys.put(508, "ownerName");
        sKeys.put(509, "pageData");
        sKeys.put(510, "paidCommission");
        sKeys.put(511, "paidIncentive");
        sKeys.put(512, "parentId");
        sKeys.put(513, "parentName");
        sKeys.put(514, "parkingCount");
        sKeys.put(515, "passive");
        sKeys.put(516, "passiveDealCnt");
        sKeys.put(517, "password");
        sKeys.put(518, "passwordEnableError");
        sKeys.put(519, "passwordError");
        sKeys.put(520, "payableCommission");
        sKeys.put(521, "payableCommissionAmt");
        sKeys.put(522, "payableInc");
        sKeys.put(523, "percentage");
        // "personal_details" sorts after "percentage" because 's' comes after 'c'. Underscored
        // names follow plain character order, so "property_preference" (595) follows
        // "propertyTypeId" (594), since '_' (95) is greater than 'T' (84).
        sKeys.put(524, "personal_details");
        sKeys.put(525, "phone");
        sKeys.put(526, "phoneNoInCaseOfUnkPerson");
        sKeys.put(527, "phoneNumber");
        sKeys.put(528, "piOptions");
        sKeys.put(529, "pincode");
        sKeys.put(530, "plannedData");
        sKeys.put(531, "plannedHours");
        sKeys.put(532, "pnlname");
        sKeys.put(533, "portalRefID");
        sKeys.put(534, "posessionList");
        sKeys.put(535, "position");
        sKeys.put(536, "possibleValue");
        sKeys.put(537, "posssionStatus");
        sKeys.put(538, "prefferedlocations");
        sKeys.put(539, "prefixcode");
        sKeys.put(540, "presenter");
        sKeys.put(541, "presenterDateRange");
        sKeys.put(542, "price");
        sKeys.put(543, "priceDurationId");
        sKeys.put(544, "priceDurationName");
        sKeys.put(545, "pricePerSqFt");
        sKeys.put(546, "priceTrendYear");
        sKeys.put(547, "productId");
        sKeys.put(548, "productName");
        sKeys.put(549, "productsList");
        sKeys.put(550, "profession");
        sKeys.put(551, "professionId");
        sKeys.put(552, "professionType");
        sKeys.put(553, "professiontypes");
        sKeys.put(554, "profileData");
        sKeys.put(555, "profileStatus");
        sKeys.put(556, "profileimgpath");
        sKeys.put(557, "projDetails");
        sKeys.put(558, "project");
        sKeys.put(559, "projectCity");
        sKeys.put(560, "projectClass");
        sKeys.put(561, "projectData");
        sKeys.put(562, "projectDescription");
        sKeys.put(563, "projectDetail");
        sKeys.put(564, "projectDeveloper");
        sKeys.put(565, "projectDisplayId");
        sKeys.put(566, "projectDocuments");
        sKeys.put(567, "projectEnableError");
        sKeys.put(568, "projectError");
        sKeys.put(569, "projectFlagshipImage");
        sKeys.put(570, "projectHighCost");
        sKeys.put(571, "projectId");
        sKeys.put(572, "projectImage");
        sKeys.put(573, "projectImagesList");
        sKeys.put(574, "projectLat");
        sKeys.put(575, "projectLatitude");
        sKeys.put(576, "projectList");
        sKeys.put(577, "projectLocation");
        sKeys.put(578, "projectLong");
        sKeys.put(579, "projectLongitude");
        sKeys.put(580, "projectLowCost");
        sKeys.put(581, "projectMaxSize");
        sKeys.put(582, "projectMinSize");
        sKeys.put(583, "projectName");
        sKeys.put(584, "projectStatus");
        sKeys.put(585, "projectStatusDesc");
        sKeys.put(586, "projectSubLocation");
        sKeys.put(587, "projectURL");
        sKeys.put(588, "projectUrl");
        // Uppercase sorts before lowercase here, so "projectURL" takes 587 and "projectUrl" 588.
        // Inserting a new name means renumbering every entry after it to keep the sequence intact.
        sKeys.put(589, "propertyDetail");
        sKeys.put(590, "propertyId");
        sKeys.put(591, "propertyName");
        sKeys.put(592, "propertyTitle");
        sKeys.put(593, "propertyType");
        sKeys.put(594, "propertyTypeId");
        sKeys.put(595, "property_preference");
        sKeys.put(596, "provisionalInc");
        sKeys.put(597, "psfprice");
        sKeys.put(598, "publishStatus");
        sKeys.put(599, "publishedDate");
        sKeys.put(600, "purchaseIntent");
        sKeys.put(601, "purchaseintent");
        sKeys.put(602, "pwaDisplayStatus");
        sKeys.put(603, "pwaFeedback");
        sKeys.put(604, "pwaRating");
        sKeys.put(605, "pwaRemarks");
        sKeys.put(606, "qtr");
        sKeys.put(607, "quarter");
        sKeys.put(608, "quaterlyIncentive");
        sKeys.put(609, "rank");
        sKeys.put(610, "ratingValue");
        sKeys.put(611, "readyToShare");
        sKeys.put(612, "redirectURL");
        sKeys.put(613, "redirectUrl");
        sKeys.put(614, "refCode");
        sKeys.put(615, "referrerLeadID");
        sKeys.put(616, "regUserData");
        sKeys.put(617, "remarks");
        sKeys.put(618, "repMgrContactNo");
        sKeys.put(619, "repMgrCountryCode");
        sKeys.put(620, "repMgrEmployeeCode");
        sKeys.put(621, "repMgrName");
        sKeys.put(622, "repMgrProfileImgPath");
        sKeys.put(623, "requestTestimonialCnt");
        sKeys.put(624, "requirementType");
        sKeys.put(625, "requirementTypeId");
        sKeys.put(626, "reraNo");
        sKeys.put(627, "reraNumber");
        sKeys.put(628, "reraRegistrationUrl");
        sKeys.put(629, "reraStatus");
        sKeys.put(630, "response");
        sKeys.put(631, "responseId");
        sKeys.put(632, "result");
        sKeys.put(633, "retDatum");
        sKeys.put(634, "retDatumList");
        sKeys.put(635, "ringingTime");
        sKeys.put(636, "rmContactNo");
        sKeys.put(637, "rmProfileData");
        sKeys.put(638, "road");
        sKeys.put(639, "roadDetails");
        sKeys.put(640, "roadId");
        sKeys.put(641, "sMx");
        sKeys.put(642, "salary");
        sKeys.put(643, "salutation");
        sKeys.put(644, "salutationId");
        sKeys.put(645, "salutations");
        sKeys.put(646, "segment");
        sKeys.put(647, "selected");
        sKeys.put(648, "selectedCountryAbbr");
        sKeys.put(649, "selectedCountryCurrency");
        sKeys.put(650, "selectedCountryCurrencyID");
        sKeys.put(651, "selectedCountryID");
        sKeys.put(652, "selectedCountryName");
        sKeys.put(653, "selectedFurnishingStatus");
        sKeys.put(654, "selectedPossessionStatus");
        sKeys.put(655, "selectedPropType");
        sKeys.put(656, "selectedPropTypeId");
        sKeys.put(657, "selectedRooms");
        sKeys.put(658, "servantroomCount");
        sKeys.put(659, "shareDescription");
        sKeys.put(660, "shareHolder");
        sKeys.put(661, "shareUrl");
        sKeys.put(662, "sharedWith");
        sKeys.put(663, "shortUrl");
        sKeys.put(664, "showActive");
        sKeys.put(665, "showBedrooms");
        sKeys.put(666, "showDeleteBtn");
        sKeys.put(667, "showFurnishingStatus");
        sKeys.put(668, "showGenerateCpCodeFrame");
        sKeys.put(669, "showGetLeadsFrame");
        sKeys.put(670, "showLine");
        sKeys.put(671, "showNoRecordsFrame");
        sKeys.put(672, "showPossession");
        sKeys.put(673, "showPropertyType");
        sKeys.put(674, "showSizeRange");
        sKeys.put(675, "siteVisitData");
        sKeys.put(676, "sortBy");
        sKeys.put(677, "space");
        sKeys.put(678, "specifications");
        sKeys.put(679, "spinnerBudgetData");
        sKeys.put(680, "spinnerPnlData");
        sKeys.put(681, "spinnerRegionData");
        sKeys.put(682, "spotIncentive");
        sKeys.put(683, "startDateEditText");
        sKeys.put(684, "startTime");
        sKeys.put(685, "status");
        sKeys.put(686, "storeCount");
        sKeys.put(687, "stringcode");
        sKeys.put(688, "studyroomCount");
        sKeys.put(689, "subLocalityName");
        sKeys.put(690, "subLocation");
        sKeys.put(691, "subLocationName");
        sKeys.put(692, "sublocation");
        sKeys.put(693, "sublocationId");
        sKeys.put(694, "sublocationName");
        sKeys.put(695, "sublocationPriceTrend");
        sKeys.put(696, "submittedDate");
        sKeys.put(697, "supportNo");
        sKeys.put(698, "tcfBalanceCommission");
        sKeys.put(699, "tcfBrokerWiseDetail");
        sKeys.put(700, "tcfCommission");
        sKeys.put(701, "tcfCommissionPayable");
        sKeys.put(702, "tcfData");
        sKeys.put(703, "tcfDetails");
        sKeys.put(704, "tcfId");
        sKeys.put(705, "tcfPaidCommission");
        sKeys.put(706, "tcfRefrenceId");
        sKeys.put(707, "tcfRequestPojo");
        sKeys.put(708, "tcfStatus");
        sKeys.put(709, "tcfTotalCommission");
        sKeys.put(710, "teamData");
        sKeys.put(711, "teamperformancePercentage");
        sKeys.put(712, "teamperformancedetails");
        sKeys.put(713, "terraceArea");
        sKeys.put(714, "testimonialDesc");
        sKeys.put(715, "text");
        sKeys.put(716, "time");
        sKeys.put(717, "timeDurationList");
        sKeys.put(718, "timeDurationText");
        sKeys.put(719, "timeDurationValue");
        sKeys.put(720, "timeEditText");
        sKeys.put(721, "timeEditTextEnableError");
        sKeys.put(722, "timeEditTextError");
        sKeys.put(723, "title");
        sKeys.put(724, "titleName");
        sKeys.put(725, "toDate");
        sKeys.put(726, "topLeader");
        sKeys.put(727, "topPerformer");
        sKeys.put(728, "topSellingProjData");
        sKeys.put(729, "topSellingProject");
        sKeys.put(730, "topperformer");
        sKeys.put(731, "total");
        sKeys.put(732, "totalCommission");
        sKeys.put(733, "totalDealCnt");
        sKeys.put(734, "totalDealNo");
        sKeys.put(735, "totalPages");
        sKeys.put(736, "totalPaybleIncentive");
        sKeys.put(737, "totalPrice");
        sKeys.put(738, "totalProjects");
        sKeys.put(739, "totalTime");
        sKeys.put(740, "txtCityName");
        sKeys.put(741, "type");
        sKeys.put(742, "typedValue");
        sKeys.put(743, "udId");
        sKeys.put(744, "unhappyMeetings");
        sKeys.put(745, "unitConfiguration");
        sKeys.put(746, "unitId");
        sKeys.put(747, "unitImagePath");
        sKeys.put(748, "unitList");
        sKeys.put(749, "unitListItemData");
        sKeys.put(750, "unitSize");
        sKeys.put(751, "unitType");
        sKeys.put(752, "unitTypes");
        sKeys.put(753, "upcomingEvent");
        sKeys.put(754, "updateActivity");
        sKeys.put(755, "updatedBy");
        sKeys.put(756, "updated_on");
        sKeys.put(757, "upi");
        sKeys.put(758, "userData");
        sKeys.put(759, "userName");
        sKeys.put(760, "userNameEnableError");
        sKeys.put(761, "userNameError");
        sKeys.put(762, "userType");
        sKeys.put(763, "userdata");
        sKeys.put(764, "value");
        sKeys.put(765, "valueForMoney");
        sKeys.put(766, "videoLength");
        sKeys.put(767, "videoLink");
        sKeys.put(768, "videoUrl");
        sKeys.put(769, "wantMaxArea");
        sKeys.put(770, "wantMaxPrice");
        sKeys.put(771, "wantMinArea");
        sKeys.put(772, "wantMinPrice");
        sKeys.put(773, "wantToListAvailableWanted");
        sKeys.put(774, "weight");
        sKeys.put(775, "whatsApp");
        sKeys.put(776, "whatsAppEnabled");
        sKeys.put(777, "whatsAppText");
        sKeys.put(778, "whatsappContent");
        sKeys.put(779, "whatsappCreative");
        sKeys.put(780, "whatsappEnabled");
        sKeys.put(781, "whatsappSent");
        sKeys.put(782, "wowFactors");
        sKeys.put(783, "wowfactor");
        sKeys.put(784, "yearsinprofession");
        sKeys.put(785, "zonalRank");
        // 786 is the last id filled here and sets the capacity above. Adding a higher id without
        // raising 787 only makes the array grow; it does not lose entries.
        sKeys.put(786, "zonalrank");
    }
  }
}
