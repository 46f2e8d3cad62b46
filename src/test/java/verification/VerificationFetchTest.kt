package verification

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.rider.data.sumsub.Sumsub
import rideatom.rider.data.sumsub.Veriff

class VerificationFetchTest {
    @Test
    fun tokenAndSessionComeFromTheApiForTheGivenId() = runBlocking {
        val asked = mutableListOf<String?>()
        val api = object : VerificationApi {
            override suspend fun getSumsubAccessToken(userVerificationId: String?) = Sumsub("t-$userVerificationId").also { asked += userVerificationId }
            override suspend fun getVeriffSession(userVerificationId: String?) = Veriff("v/$userVerificationId").also { asked += userVerificationId }
        }
        val repository = VerificationRepository(api, P4.e_2(null))
        assertEquals(Sumsub("t-7"), repository.fetchSumsubAccessToken("7"))
        assertEquals(Veriff("v/null"), repository.fetchVeriffSession(null))
        assertEquals(listOf("7", null), asked)
    }
}
