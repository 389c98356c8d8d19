/*
 * Part of the backend stand-in (not the real server): the user's exam papers. Starting an exam
 * (route kind "paper") gives the user a paper of that exam's questions, their right answers left
 * out; handing it in (route kind "grade") marks each answer against the exam's questions, adds up
 * the score and passes it against the exam's PassScore. Papers live in their own store.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class ExamPapers {

    private ExamPapers() {
    }

    /** The user's open paper of exam "id", or a new one (ID newId) with the exam's questions. */
    static JsonObject start(List<JsonObject> exams, List<JsonObject> papers, Map<String, String> p, JsonObject user, int newId) {
        JsonObject exam = byId(exams, p.get("id"));
        String userName = text(user, "UserName");
        for (JsonObject paper : papers) {
            if (text(paper, "ExamID").equals(text(exam, "ID")) && text(paper, "UserName").equals(userName)
                    && !"30".equals(text(paper, "Status"))) {
                return paper;
            }
        }
        JsonObject paper = new JsonObject();
        for (String f : new String[]{"ExamCode", "ExamName", "Introduce", "ExamMins", "ExamType", "TotalScore", "PassScore",
                "TotalQuestions", "IsAllowedViewAnswer", "IsExamSign"}) {
            if (exam.has(f)) paper.add(f, exam.get(f));
        }
        paper.addProperty("ID", newId);
        paper.addProperty("ExamID", exam.get("ID").getAsInt());
        paper.addProperty("UserName", userName);
        paper.addProperty("ChnName", text(user, "ChnName"));
        paper.addProperty("OrgName", text(user, "OrgName"));
        paper.addProperty("Status", 20);
        paper.addProperty("StartTime", now());
        JsonArray questions = new JsonArray();
        for (JsonElement q : array(exam, "Questions")) {
            JsonObject shown = q.getAsJsonObject().deepCopy();
            shown.remove("Answer");
            shown.remove("Analysis");
            questions.add(shown);
        }
        paper.add("Questions", questions);
        papers.add(paper);
        return paper;
    }

    /** Marks paper "ID" with the posted Details[i].QCode / Details[i].Answer; returns the paper. */
    static JsonObject finish(List<JsonObject> exams, List<JsonObject> papers, Map<String, String> p) {
        JsonObject paper = byId(papers, p.get("ID"));
        JsonObject exam = byId(exams, text(paper, "ExamID"));
        double score = 0;
        int wrong = 0;
        JsonArray answered = new JsonArray();
        for (JsonElement e : array(exam, "Questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            String given = "";
            for (int i = 0; p.containsKey("Details[" + i + "].QCode"); i++) {
                if (p.get("Details[" + i + "].QCode").equals(text(q, "QCode"))) given = p.get("Details[" + i + "].Answer");
            }
            boolean right = !given.isEmpty() && sorted(given).equals(sorted(text(q, "Answer")));
            q.addProperty("UserAnswer", given);
            q.addProperty("AnswerResult", right ? 2 : 0);
            if (right) {
                score += q.has("Score") ? q.get("Score").getAsDouble() : 0;
            } else {
                wrong++;
            }
            answered.add(q);
        }
        double pass = exam.has("PassScore") ? exam.get("PassScore").getAsDouble() : 0;
        paper.add("QuestionAnswers", answered);
        paper.addProperty("Score", score);
        paper.addProperty("ErrorAnswerCnt", wrong);
        paper.addProperty("IsPass", score >= pass ? 1 : 0);
        paper.addProperty("IsExamPass", score >= pass); // as a plan's exam reads it
        paper.addProperty("Status", 30);
        paper.addProperty("EndTime", now());
        paper.addProperty("ExamUserPaperID", paper.get("ID").getAsInt()); // a finished exam is listed as its paper
        if (!paper.has("IsExamSign")) paper.addProperty("IsExamSign", false);
        exam.addProperty("IsParticipated", true);
        exam.addProperty("ExamUserPaperID", paper.get("ID").getAsInt());
        return paper;
    }

    /** A multiple-choice answer in any order ("B,A" = "A,B"). */
    private static String sorted(String answer) {
        String[] parts = answer.replace(" ", "").split(",");
        Arrays.sort(parts);
        return String.join(",", parts);
    }

    private static JsonObject byId(List<JsonObject> store, String id) {
        for (JsonObject r : store) {
            if (text(r, "ID").equals(id)) return r;
        }
        throw new IllegalArgumentException("记录不存在");
    }

    private static JsonArray array(JsonObject r, String name) {
        return r.has(name) && r.get(name).isJsonArray() ? r.getAsJsonArray(name) : new JsonArray();
    }

    private static String text(JsonObject r, String name) {
        return r != null && r.has(name) && !r.get(name).isJsonNull() ? r.get(name).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
