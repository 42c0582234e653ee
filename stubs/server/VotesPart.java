package server;

import static server.Call.row;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Polls, elections and surveys (voting_list_controller.php, get_election_controller.php,
 * survey_controller.php). Each member votes once per poll or election and answers a survey once;
 * shares are whole percentages of the votes cast, as text. Seeds its own tables when seed.json
 * holds none: a poll open and one closed, an election at each stage, an open survey.
 */
final class VotesPart implements Part {

    private static final String POLL = "voting_list_controller.php", ELECTION = "get_election_controller.php",
            SURVEY = "survey_controller.php";

    @Override
    public void register(SocietyServer s) {
        seed(s.store());

        // Polls: voting_status "0" open, anything else closed.
        s.on(POLL, "getVotingListNew", c -> {
            JsonObject o = Call.ok("Data found");
            JsonArray open = new JsonArray(), done = new JsonArray();
            for (JsonObject p : c.store.rows("polls", "society_id", c.get("society_id"))) {
                ("0".equals(str(p, "voting_status")) ? open : done).add(p);
            }
            o.add("voting", open);
            o.add("voting_completed", done);
            return o;
        });
        s.on(POLL, "getVotingOptionList", c -> {
            JsonObject poll = c.store.row("polls", "voting_id", c.get("voting_id"), "society_id", c.get("society_id"));
            if (poll == null) return Call.fail("No such poll");
            JsonObject o = shares(c.store.rows("poll_options", "voting_id", c.get("voting_id")), "voting_option_id",
                    c.store.rows("poll_votes", "voting_id", c.get("voting_id")), "voting_option_id", "option");
            o.addProperty("voting_submitted", voted(c, "poll_votes", "voting_id") ? "200" : "201");
            o.addProperty("voting_status", str(poll, "voting_status"));
            o.addProperty("voting_status_view", str(poll, "voting_status_view"));
            return o;
        });
        s.on(POLL, "addVote", c -> {
            JsonObject poll = c.store.row("polls", "voting_id", c.get("voting_id"), "society_id", c.get("society_id"));
            if (poll == null || !"0".equals(str(poll, "voting_status"))) return Call.fail("This poll is closed");
            if (c.store.row("poll_options", "voting_id", c.get("voting_id"), "voting_option_id", c.get("voting_option_id")) == null) {
                return Call.fail("No such option");
            }
            if (voted(c, "poll_votes", "voting_id")) return Call.fail("Your vote is already submitted");
            c.store.add("poll_votes", "vote_id", row("voting_id", c.get("voting_id"), "voting_option_id", c.get("voting_option_id"),
                    "user_id", c.get("user_id"), "unit_id", c.get("unit_id")));
            return Call.ok("Vote submitted");
        });
        s.on(POLL, "getVotingResult", c -> result(c.store.rows("poll_options", "voting_id", c.get("voting_id")), "voting_option_id",
                c.store.rows("poll_votes", "voting_id", c.get("voting_id")), "voting_option_id"));

        // Elections: election_status "0" nominations, "1" voting, "2" results, "3" closed.
        s.on(ELECTION, "getElectionListNew", c -> {
            JsonObject o = Call.ok("Data found");
            JsonArray upcoming = new JsonArray(), done = new JsonArray();
            for (JsonObject e : c.store.rows("elections", "society_id", c.get("society_id"))) {
                String st = str(e, "election_status");
                ("0".equals(st) || "1".equals(st) ? upcoming : done).add(e);
            }
            o.add("election", upcoming);
            o.add("election_completed", done);
            return o;
        });
        s.on(ELECTION, "ApplyStatus", c -> c.store.row("election_nominees", "election_id", c.get("election_id"), "user_id", c.get("user_id")) != null
                ? Call.ok("You have already applied for nomination") : Call.fail("Not applied yet"));
        s.on(ELECTION, "ApplyForNomination", c -> {
            JsonObject e = c.store.row("elections", "election_id", c.get("election_id"), "society_id", c.get("society_id"));
            if (e == null || !"0".equals(str(e, "election_status"))) return Call.fail("Nominations are closed");
            if (c.store.row("election_nominees", "election_id", c.get("election_id"), "user_id", c.get("user_id")) != null) {
                return Call.fail("You have already applied for nomination");
            }
            c.store.add("election_nominees", "election_user_id", row("election_id", c.get("election_id"), "user_id", c.get("user_id"),
                    "unit_id", c.get("unit_id"), "option_name", c.get("user_name")));
            return Call.ok("Nomination submitted");
        });
        s.on(ELECTION, "getElectionOptionList", c -> {
            if (c.store.row("elections", "election_id", c.get("election_id"), "society_id", c.get("society_id")) == null) {
                return Call.fail("No such election");
            }
            List<JsonObject> nominees = c.store.rows("election_nominees", "election_id", c.get("election_id"));
            nominees.forEach(n -> n.addProperty("voting_option_id", str(n, "election_user_id")));
            JsonObject o = shares(nominees, "election_user_id",
                    c.store.rows("election_votes", "election_id", c.get("election_id")), "election_user_id", "option");
            o.addProperty("voting_submitted", voted(c, "election_votes", "election_id") ? "200" : "201");
            return o;
        });
        s.on(ELECTION, "addElectionVote", c -> {
            JsonObject e = c.store.row("elections", "election_id", c.get("election_id"), "society_id", c.get("society_id"));
            if (e == null || !"1".equals(str(e, "election_status"))) return Call.fail("Voting is not open");
            if (c.store.row("election_nominees", "election_id", c.get("election_id"), "election_user_id", c.get("election_user_id")) == null) {
                return Call.fail("No such candidate");
            }
            if (voted(c, "election_votes", "election_id")) return Call.fail("Your vote is already submitted");
            c.store.add("election_votes", "election_vote_id", row("election_id", c.get("election_id"),
                    "election_user_id", c.get("election_user_id"), "user_id", c.get("user_id"), "unit_id", c.get("unit_id")));
            return Call.ok("Vote submitted");
        });
        s.on(ELECTION, "getElectionResult", c -> {
            JsonObject e = c.store.row("elections", "election_id", c.get("election_id"), "society_id", c.get("society_id"));
            if (e == null || !"2".equals(str(e, "election_status"))) return Call.fail("Result is not declared yet");
            return result(c.store.rows("election_nominees", "election_id", c.get("election_id")), "election_user_id",
                    c.store.rows("election_votes", "election_id", c.get("election_id")), "election_user_id");
        });

        // Surveys: survey_status "0" open; the list tells each user "0" until they answer.
        s.on(SURVEY, "getSurveyNew", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject sv : c.store.rows("surveys", "society_id", c.get("society_id"))) {
                boolean answered = c.store.row("survey_answers", "survey_id", str(sv, "survey_id"), "user_id", c.get("user_id")) != null;
                if (answered && "0".equals(str(sv, "survey_status"))) {
                    sv.addProperty("survey_status", "1");
                    sv.addProperty("survey_status_view", "Answered");
                }
                list.add(sv);
            }
            JsonObject o = list.size() > 0 ? Call.ok("Data found") : Call.fail("No survey found");
            o.add("survey", list);
            return o;
        });
        s.on(SURVEY, "getSurveyQuestion", c -> {
            JsonArray questions = new JsonArray();
            for (JsonObject q : c.store.rows("survey_questions", "survey_id", c.get("survey_id"))) {
                q.add("question_option", c.store.array("survey_options", "survey_question_id", str(q, "survey_question_id")));
                questions.add(q);
            }
            JsonObject o = questions.size() > 0 ? Call.ok("Data found") : Call.fail("No question found");
            o.add("survey", questions);
            return o;
        });
        s.on(SURVEY, "addSurveyAnswer", c -> {
            JsonObject sv = c.store.row("surveys", "survey_id", c.get("survey_id"), "society_id", c.get("society_id"));
            if (sv == null || !"0".equals(str(sv, "survey_status"))) return Call.fail("This survey is closed");
            if (c.store.row("survey_answers", "survey_id", c.get("survey_id"), "user_id", c.get("user_id")) != null) {
                return Call.fail("You have already answered this survey");
            }
            String[] options = c.get("survey_option_id", "").split(","), questions = c.get("survey_question_id", "").split(",");
            if (options.length != questions.length) return Call.fail("Answers don't match the questions");
            for (int i = 0; i < options.length; i++) {
                String q = questions[i].trim(), opt = options[i].trim();
                if (c.store.row("survey_questions", "survey_question_id", q, "survey_id", c.get("survey_id")) == null
                        || c.store.row("survey_options", "survey_option_id", opt, "survey_question_id", q) == null) {
                    return Call.fail("No such answer");
                }
            }
            for (int i = 0; i < options.length; i++) {
                c.store.add("survey_answers", "survey_answer_id", row("survey_id", c.get("survey_id"), "survey_question_id", questions[i].trim(),
                        "survey_option_id", options[i].trim(), "user_id", c.get("user_id"), "unit_id", c.get("unit_id")));
            }
            return Call.ok("Survey submitted");
        });
        s.on(SURVEY, "getSurveyResult", c -> {
            List<JsonObject> answers = c.store.rows("survey_answers", "survey_id", c.get("survey_id"));
            JsonArray survey = new JsonArray();
            for (JsonObject q : c.store.rows("survey_questions", "survey_id", c.get("survey_id"))) {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject a : answers) if (str(q, "survey_question_id").equals(str(a, "survey_question_id"))) mine.add(a);
                JsonObject shared = shares(c.store.rows("survey_options", "survey_question_id", str(q, "survey_question_id")),
                        "survey_option_id", mine, "survey_option_id", "question_option");
                q.add("question_option", shared.get("question_option"));
                survey.add(q);
            }
            JsonObject o = survey.size() > 0 ? Call.ok("Data found") : Call.fail("No result found");
            o.addProperty("total_participant", String.valueOf(answers.stream().map(a -> str(a, "user_id")).distinct().count()));
            o.add("survey", survey);
            return o;
        });
    }

    /** Whether the caller (user_id) has a row in the votes table for the id field it posted. */
    private static boolean voted(Call c, String table, String idField) {
        return c.store.row(table, idField, c.get(idField), "user_id", c.get("user_id")) != null;
    }

    /** Success body: the options under key, each with voting_per (whole %), and total_voting. */
    private static JsonObject shares(List<JsonObject> options, String optionKey, List<JsonObject> votes, String voteKey, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject opt : options) {
            long n = votes.stream().filter(v -> str(opt, optionKey).equals(str(v, voteKey))).count();
            opt.addProperty("voting_per", String.valueOf(votes.isEmpty() ? 0 : Math.round(n * 100.0 / votes.size())));
            out.add(opt);
        }
        JsonObject o = Call.ok("Data found");
        o.addProperty("total_voting", String.valueOf(votes.size()));
        o.add(key, out);
        return o;
    }

    /** A result: options by share, highest first; election_tie when the top two share the lead. */
    private static JsonObject result(List<JsonObject> options, String optionKey, List<JsonObject> votes, String voteKey) {
        JsonObject o = shares(options, optionKey, votes, voteKey, "result");
        List<JsonObject> sorted = new ArrayList<>();
        o.getAsJsonArray("result").forEach(e -> sorted.add(e.getAsJsonObject()));
        sorted.sort((a, b) -> Integer.parseInt(str(b, "voting_per")) - Integer.parseInt(str(a, "voting_per")));
        JsonArray result = new JsonArray();
        sorted.forEach(result::add);
        o.add("result", result);
        o.addProperty("election_tie", !votes.isEmpty() && sorted.size() > 1 && str(sorted.get(0), "voting_per").equals(str(sorted.get(1), "voting_per")));
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static void seed(Store store) {
        if (store.rows("polls").isEmpty()) {
            String open = store.add("polls", "voting_id", row("society_id", "1", "voting_question", "Should we install solar panels on the roof?",
                    "voting_description", "The committee proposes rooftop solar for the common areas.", "voting_start_date", "2026-01-01",
                    "voting_end_date", "2026-12-31", "voting_status", "0", "voting_status_view", "Open"));
            store.add("poll_options", "voting_option_id", row("voting_id", open, "option_name", "Yes"));
            store.add("poll_options", "voting_option_id", row("voting_id", open, "option_name", "No"));
            String closed = store.add("polls", "voting_id", row("society_id", "1", "voting_question", "Which day for the cleaning drive?",
                    "voting_description", "", "voting_start_date", "2025-10-01", "voting_end_date", "2025-10-15",
                    "voting_status", "1", "voting_status_view", "Closed"));
            String sat = store.add("poll_options", "voting_option_id", row("voting_id", closed, "option_name", "Saturday"));
            store.add("poll_options", "voting_option_id", row("voting_id", closed, "option_name", "Sunday"));
            store.add("poll_votes", "vote_id", row("voting_id", closed, "voting_option_id", sat, "user_id", "2", "unit_id", "3"));
        }
        if (store.rows("elections").isEmpty()) {
            store.add("elections", "election_id", row("society_id", "1", "election_name", "Committee Secretary 2026",
                    "election_description", "Nominations are open for the post of secretary.", "election_date", "2026-03-01",
                    "election_created_by", "Admin", "election_status", "0", "election_status_view", "Nomination open"));
            String voting = store.add("elections", "election_id", row("society_id", "1", "election_name", "Treasurer 2026",
                    "election_description", "Vote for the treasurer.", "election_date", "2026-02-01",
                    "election_created_by", "Admin", "election_status", "1", "election_status_view", "Voting open"));
            store.add("election_nominees", "election_user_id", row("election_id", voting, "user_id", "2", "unit_id", "3", "option_name", "Rohan Mehta"));
            String done = store.add("elections", "election_id", row("society_id", "1", "election_name", "Chairman 2025",
                    "election_description", "", "election_date", "2025-06-01",
                    "election_created_by", "Admin", "election_status", "2", "election_status_view", "Result declared"));
            String winner = store.add("election_nominees", "election_user_id", row("election_id", done, "user_id", "2", "unit_id", "3", "option_name", "Rohan Mehta"));
            store.add("election_votes", "election_vote_id", row("election_id", done, "election_user_id", winner, "user_id", "2", "unit_id", "3"));
        }
        if (store.rows("surveys").isEmpty()) {
            String sv = store.add("surveys", "survey_id", row("society_id", "1", "survey_title", "Amenities survey",
                    "survey_description", "Tell us how the amenities serve you.", "survey_date", "2026-01-10",
                    "survey_status", "0", "survey_status_view", "Open"));
            String q1 = store.add("survey_questions", "survey_question_id", row("survey_id", sv, "survey_question", "How clean is the gym?", "question_image", ""));
            store.add("survey_options", "survey_option_id", row("survey_question_id", q1, "survey_option_name", "Clean"));
            store.add("survey_options", "survey_option_id", row("survey_question_id", q1, "survey_option_name", "Needs work"));
            String q2 = store.add("survey_questions", "survey_question_id", row("survey_id", sv, "survey_question", "Should the pool open earlier?", "question_image", ""));
            store.add("survey_options", "survey_option_id", row("survey_question_id", q2, "survey_option_name", "Yes"));
            store.add("survey_options", "survey_option_id", row("survey_question_id", q2, "survey_option_name", "No"));
        }
    }
}
